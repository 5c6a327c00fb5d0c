// Stand-in for the Google Mobile Ads client holder, written from ActivityPlayGame.loadRewardedAd,
// which reads the client builder from ClientHolder.INSTANCE.
package app.factory;

public final class ClientHolder {

    public static final ClientHolder INSTANCE = new ClientHolder();

    public final ClientBuilder clientBuilder = new ClientBuilder();

    private ClientHolder() {
    }
}
