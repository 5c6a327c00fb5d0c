// Stand-in for the Google Mobile Ads SDK type named o4_2 here: the type (compiled name o4_2) that
// ServiceFactory passes to p4. Written from its callers in app.factory, which call none of its
// members.
package com.google.android.gms.internal.ads;

public interface o4_2 {
}
