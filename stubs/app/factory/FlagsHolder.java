// Stand-in for the Google Mobile Ads SDK's holder of flag values, written from SettingsStub and
// ServiceFactory: flagStore.getValue returns a flag's stored value, false unless one is stored.
package app.factory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagsHolder {
    public static final FlagsHolder instance = new FlagsHolder();

    public final FlagStore flagStore = new FlagStore();

    private FlagsHolder() {
    }

    public static final class FlagStore {
        public final Map<Flags, Boolean> values = new ConcurrentHashMap<>();

        public Boolean getValue(Flags flag) {
            Boolean value = values.get(flag);
            return value != null ? value : Boolean.FALSE;
        }
    }
}
