// Stand-in for the Google Mobile Ads SDK's request pipeline, written from ServiceFactory
// (variant 6): it keeps what it is built from.
package app.factory;

import android.content.Context;

public class RequestPipeline {
    public final AdIdentifierSource identifierSource;
    public final Context context;
    public final String adUnitId;
    public final AdConfiguration configuration;

    public RequestPipeline(AdIdentifierSource identifierSource, Context context, String adUnitId, AdConfiguration configuration) {
        this.identifierSource = identifierSource;
        this.context = context;
        this.adUnitId = adUnitId;
        this.configuration = configuration;
    }
}
