// Stand-in for the Google Mobile Ads SDK type named w0_2 here: the type (compiled name w0_2) that
// ServiceFactory variant 1 passes to w1_2. Written from its callers in app.factory, which call
// none of its members.
package com.google.android.gms.internal.ads;

public interface w0_2 {
}
