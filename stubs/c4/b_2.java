// Stand-in for Firebase Dynamic Links' pending link data (not served), written from its caller
// MainActivityLinkListener: field a holds the link, whose k is the deep link.
package c4;

public class b_2 {
    public final Link a;

    public b_2(String deepLink) {
        a = new Link(deepLink);
    }

    public static class Link {
        public final String k;

        public Link(String k) {
            this.k = k;
        }
    }
}
