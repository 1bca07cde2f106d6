// Stand-in for Firebase (vendor service needing its own keys and servers): no-op app handle.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();

    private FirebaseApp() {}

    public static FirebaseApp initializeApp(Context context) {
        return INSTANCE;
    }
}
