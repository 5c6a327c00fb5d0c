// Stand-in for the Google Mobile Ads SDK type named SettingsChangeNotifier here: the settings
// change notifier that g0_2.f() returns and SettingsStub casts to j0_2. Written from its callers
// in app.factory, which call none of its members.
package app.factory;

public interface SettingsChangeNotifier {
}
