// Stand-in for the Google Mobile Ads SDK type named CustomClickListener here: the custom click
// listener that AdLoaderBuilderBase.addCustomFormatListener takes. Written from its callers in
// app.factory, which call none of its members.
package app.factory;

public interface CustomClickListener {
}
