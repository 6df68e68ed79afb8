package com.mitavo;

import android.support.multidex.MultiDexApplication;

import io.fabric.unity.android.FabricInitializer;

/**
 * Registered as the Android application class.
 */
public class FabricMultiDexApplication extends MultiDexApplication {
    /**
     * Log tag.
     **/
    static final String TAG = "Fabric";

    /**
     * When the app is first launched, initialize Fabric
     **/
    @Override
    public void onCreate() {
        // The MultiDexApplication superclass must finish setup first so classes in secondary dex
        // files are loadable before Fabric initializes.
        super.onCreate();

        // Set up Fabric
        FabricInitializer.initializeFabric(this, FabricInitializer.Caller.Android);
    }
}
