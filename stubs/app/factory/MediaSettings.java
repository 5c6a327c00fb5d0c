// Stand-in for the Google Mobile Ads SDK type named MediaSettings here: the media settings that
// AdLoaderBuilderBase.setMediaSettings takes. Written from its callers in app.factory, which call
// none of its members.
package app.factory;

public interface MediaSettings {
}
