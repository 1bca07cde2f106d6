// Stand-in for Firebase Crashlytics (vendor crash reporting needing its keys and servers):
// every call is accepted and does nothing.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {}

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {}

    public void setCrashlyticsCollectionEnabled(boolean enabled) {}

    public void sendUnsentReports() {}

    public void recordException(Throwable throwable) {}
}
