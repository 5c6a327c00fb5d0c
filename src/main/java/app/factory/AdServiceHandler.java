/*
 * Loader-builder implementation that keeps only an ad event listener. Every option and
 * format-specific setter is an empty override, so those calls have no effect. setAdListener stores
 * the listener in a public field, and createListener wraps this handler in a new AdEventBridge.
 */
package app.factory;

public final class AdServiceHandler extends AdLoaderBuilderBase {
    /**
     * Null until setAdListener runs; each later call replaces the previous listener.
     */
    public AdCallbackListener adListener;

    @Override
    public final void setNativeOptions(NativeOptionsParcel nativeOptions) {
    }

    @Override
    public final void setPublisherOptions(com.google.android.gms.internal.ads.PublisherOptions publisherOptions) {
    }

    @Override
    public final void setCorrelator(CorrelationSource correlator) {
    }

    @Override
    public final void setAdViewOptions(options.AdViewOptions viewOptions) {
    }

    @Override
    public final void setBannerAdListener(BannerAdListener bannerListener, BannerSizeInfo sizeInfo) {
    }

    @Override
    public final void setAdListener(AdCallbackListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public final void addCustomFormatListener(String formatId, CustomFormatListener formatListener, CustomClickListener clickListener) {
    }

    @Override
    public final void setUnifiedAdListener(UnifiedAdListener unifiedListener) {
    }

    @Override
    public final NativeAdListener createListener() {
        // Each call builds a separate bridge bound to this handler, passing null as its second
        // argument.
        return new AdEventBridge(this, null);
    }

    @Override
    public final void setAppInstallAdListener(AppInstallAdListener appInstallListener) {
    }

    @Override
    public final void setContentAdListener(ContentAdListener contentListener) {
    }

    @Override
    public final void setMediaSettings(MediaSettings mediaSettings) {
    }
}
