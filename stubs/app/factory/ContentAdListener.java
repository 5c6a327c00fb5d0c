// Stand-in for the Google Mobile Ads SDK type named ContentAdListener here: the content ad
// listener that AdLoaderBuilderBase takes. Written from its callers in app.factory, which call
// none of its members.
package app.factory;

public interface ContentAdListener {
}
