// Stand-in for Firebase's task failure listener (not served), written from its caller
// MainActivityFailureListener.
package t2;

public interface c_2 {
    void c(Exception e);
}
