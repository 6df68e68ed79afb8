package com.mitavo;

import static org.junit.Assert.*;

import android.content.Intent;
import android.content.pm.*;
import com.jirbo.unityadc.UnityADCTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final FabricMultiDexApplication app = (FabricMultiDexApplication) RuntimeEnvironment.getApplication();
    private final PackageManager pm = app.getPackageManager();
    private final String pkg = app.getPackageName();

    @Test
    public void startInitializesFabric() {
        assertEquals("Fabric initialized for " + pkg + " by Android",
                ShadowLog.getLogsForTag(FabricMultiDexApplication.TAG).get(0).msg);
    }

    @Test
    public void launchWithOtherKeyFailsTheCheck() {
        Shadows.shadowOf(pm).getInternalMutablePackageInfo(pkg).signatures = new Signature[] {new Signature("0badc0de")};
        Intent launch = pm.getLaunchIntentForPackage(pkg);
        assertEquals(UnityADCTest.class.getName(), launch.getComponent().getClassName());
        assertThrows(ArithmeticException.class, () -> Robolectric.buildActivity(UnityADCTest.class, launch).create());
    }
}
