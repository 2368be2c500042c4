/*
 * Application subclass that initialises the utility library once at process start and holds shared
 * constants for the terms and privacy pages and the channel name.
 */
package com.ixrotra.reading16.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class App extends Application {
    public static final String TERMS_URL = "http://resource.example/terms.html";
    public static final String PRIVACY_URL = "http://resource.example/privacy.html";
    public static final String CHANNEL = "default";

    @Override
    public void onCreate() {
        super.onCreate();
        // The toast helpers need the application.
        Utils.init(this);
    }
}
