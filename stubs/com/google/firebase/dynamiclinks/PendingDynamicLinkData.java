// Stand-in for Firebase Dynamic Links' pending link data (not served), written from its caller
// MainActivityLinkListener: linkData holds the link, whose deepLink is the deep link.
package com.google.firebase.dynamiclinks;

public class PendingDynamicLinkData {
    public final DynamicLinkData linkData;

    public PendingDynamicLinkData(String deepLink) {
        linkData = new DynamicLinkData(deepLink);
    }

    public static class DynamicLinkData {
        public final String deepLink;

        public DynamicLinkData(String deepLink) {
            this.deepLink = deepLink;
        }
    }
}
