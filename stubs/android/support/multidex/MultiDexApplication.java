package android.support.multidex;

import android.app.Application;

/** Stand-in (not served): API 21+ loads all dex files itself. */
public class MultiDexApplication extends Application {
}
