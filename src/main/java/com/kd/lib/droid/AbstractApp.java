/*
 * Stores the Application instance statically so that code without a Context can still reach one.
 */
package com.kd.lib.droid;

import android.app.Application;
import android.content.Context;

public abstract class AbstractApp extends Application {
    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return sContext;
    }
}
