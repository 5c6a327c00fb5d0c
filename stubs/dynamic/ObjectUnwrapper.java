// Stand-in for the Google Mobile Ads SDK's object unwrapper, written from SettingsStub
// (transactions 5 and 6): unwrap returns the object an in-process WrappedObject.Stub keeps, and
// null for a wrapper over another process's binder, whose object cannot be reached.
package dynamic;

public final class ObjectUnwrapper {
    private ObjectUnwrapper() {
    }

    public static Object unwrap(WrappedObject wrappedObject) {
        return wrappedObject instanceof WrappedObject.Stub ? ((WrappedObject.Stub) wrappedObject).wrapped : null;
    }
}
