/*
 * Single-method callback contract with no arguments or result, for signalling an event.
 */
package app.factory;

public interface EventCallback {
    void handleEvent();
}
