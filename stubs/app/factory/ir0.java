// Stand-in for the Google Mobile Ads request data (compiled name ir0), written from the game's
// callers: the field a of a request i1.c_2, passed on to zo0.a.
package app.factory;

public final class ir0 {
}
