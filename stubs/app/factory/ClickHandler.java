// Stand-in for the Google Mobile Ads SDK's overlay click handler, written from its caller
// TouchListener, which calls onViewTouched.
package app.factory;

public interface ClickHandler {
    void onViewTouched();
}
