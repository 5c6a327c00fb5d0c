// Stand-in for the Google Mobile Ads SDK type named s1_2 here: the listener (compiled name s1_2)
// that ListenerFactory variant 0 registers. Written from its callers in app.factory, which call
// none of its members.
package com.google.android.gms.internal.ads;

public interface s1_2 {
}
