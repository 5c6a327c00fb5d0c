// Stand-in for the Google Mobile Ads SDK type named NativeOptionsParcel here: the native ad
// options that AdLoaderBuilderBase.setNativeOptions takes. Written from its callers in
// app.factory, which call none of its members.
package app.factory;

public interface NativeOptionsParcel {
}
