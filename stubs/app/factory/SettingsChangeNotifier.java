// Stand-in for the Google Mobile Ads SDK type named SettingsChangeNotifier here: the settings
// change notifier that AdSettings.getChangeNotifier returns and SettingsStub casts to
// SettingsChangeListeners. Written from its callers in app.factory, which call none of its members.
package app.factory;

public interface SettingsChangeNotifier {
}
