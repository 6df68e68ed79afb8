package io.fabric.unity.android;

import android.content.Context;
import android.util.Log;

/** Stand-in (not served) for Fabric's crash reporting, which is not rebuilt: it logs a start. */
public class FabricInitializer {
    public enum Caller { Android }

    public static void initializeFabric(Context context, Caller caller) {
        Log.i("Fabric", "Fabric initialized for " + context.getPackageName() + " by " + caller);
    }
}
