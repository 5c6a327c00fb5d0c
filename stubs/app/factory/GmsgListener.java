// Stand-in for the Google Mobile Ads SDK's gmsg listener, written from its implementer
// GmsgHandler: onGmsg gets the owner and the message's parameters.
package app.factory;

import java.util.Map;

public interface GmsgListener {
    void onGmsg(Object owner, Map<String, String> params);
}
