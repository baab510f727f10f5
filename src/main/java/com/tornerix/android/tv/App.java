package com.tornerix.android.tv;

import android.app.Application;

/**
 * The application. {@link #app} is set as soon as the process has created it.
 */
public class App extends Application {

    public static App app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }
}
