/*
 * Empty marker contract extending IInterface for a binder-capable client object.
 */
package app.factory;

import android.os.IInterface;

public interface ClientInterface extends IInterface {
}
