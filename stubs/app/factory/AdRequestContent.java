// Stand-in for the Google Mobile Ads request data, written from the game's callers: the
// requestData of an AdRequest, passed on to AdRequestParcelFactory.create.
package app.factory;

public final class AdRequestContent {
}
