// Stand-in for the Google Mobile Ads SDK type named CustomFormatListener here: the custom format
// listener that AdLoaderBuilderBase.addCustomFormatListener takes. Written from its callers in
// app.factory, which call none of its members.
package app.factory;

public interface CustomFormatListener {
}
