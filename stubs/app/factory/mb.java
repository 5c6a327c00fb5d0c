// Stand-in for the Google Mobile Ads reward item (compiled name mb), written from the game's
// callers: the argument of the reward callback r1.c_2.h(mb), which ActivityPlayGame implements.
package app.factory;

public final class mb {
}
