// Stand-in for Firebase's task success listener (not served), written from its caller
// MainActivityLinkListener.
package t2;

public interface d_2 {
    void b(Object result);
}
