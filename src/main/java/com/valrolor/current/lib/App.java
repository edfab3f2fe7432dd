/*
 * Application subclass that publishes itself through AppHolder.app once its base context attaches,
 * then tags Crashlytics reports with a fixed user id at creation.
 */
package com.valrolor.current.lib;

import android.app.Application;
import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import e0.AppHolder;

public class App extends Application {

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppHolder.app = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseCrashlytics.getInstance().setUserId("testUserCrash");
    }

}
