// Stand-in for Bugsnag (vendor error reporting needing its keys and servers): calls do nothing.
package com.bugsnag.android;

import android.content.Context;

public final class Bugsnag {
    private Bugsnag() {}

    public static void start(Context context) {}

    public static void setUser(String id, String email, String name) {}
}
