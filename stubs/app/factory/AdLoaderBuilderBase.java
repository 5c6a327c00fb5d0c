// Stand-in for the Google Mobile Ads SDK's ad loader builder, written from its subclass
// AdServiceHandler, which overrides each of these.
package app.factory;

public abstract class AdLoaderBuilderBase {
    public abstract void setNativeOptions(NativeOptionsParcel nativeOptions);

    public abstract void setPublisherOptions(com.google.android.gms.internal.ads.PublisherOptions publisherOptions);

    public abstract void setCorrelator(CorrelationSource correlator);

    public abstract void setAdViewOptions(options.AdViewOptions viewOptions);

    public abstract void setBannerAdListener(BannerAdListener bannerListener, BannerSizeInfo sizeInfo);

    public abstract void setAdListener(AdCallbackListener adListener);

    public abstract void addCustomFormatListener(String formatId, CustomFormatListener formatListener, CustomClickListener clickListener);

    public abstract void setUnifiedAdListener(UnifiedAdListener unifiedListener);

    public abstract NativeAdListener createListener();

    public abstract void setAppInstallAdListener(AppInstallAdListener appInstallListener);

    public abstract void setContentAdListener(ContentAdListener contentListener);

    public abstract void setMediaSettings(MediaSettings mediaSettings);
}
