/*
 * Robolectric tests of the built application: its start-up log, the launcher activity failing when
 * the package signature is replaced, a signature-protected permission the package both declares
 * and requests, and the Play services version meta-data.
 */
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
    /**
     * The cast fails if the manifest names a different application class.
     */
    private final FabricMultiDexApplication app = (FabricMultiDexApplication) RuntimeEnvironment.getApplication();
    private final PackageManager pm = app.getPackageManager();
    private final String pkg = app.getPackageName();

    @Test
    public void startInitializesFabric() {
        // Only the first log entry under the tag is read, so start-up must log this message before
        // anything else under that tag.
        assertEquals("Fabric initialized for " + pkg + " by Android",
                ShadowLog.getLogsForTag(FabricMultiDexApplication.TAG).get(0).msg);
    }

    @Test
    public void launchWithOtherKeyFailsTheCheck() {
        // Swaps the package's signatures before launch so the activity sees a key other than its
        // own.
        Shadows.shadowOf(pm).getInternalMutablePackageInfo(pkg).signatures = new Signature[] {new Signature("0badc0de")};
        Intent launch = pm.getLaunchIntentForPackage(pkg);
        assertEquals(UnityADCTest.class.getName(), launch.getComponent().getClassName());
        // Creating the activity with that key must throw ArithmeticException.
        assertThrows(ArithmeticException.class, () -> Robolectric.buildActivity(UnityADCTest.class, launch).create());
    }

    @Test
    public void declaresAndUsesPushPermission() throws Exception {
        PackageInfo info = pm.getPackageInfo(pkg, PackageManager.GET_PERMISSIONS);
        // Checks only the first declared permission; with none declared, the index throws.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.permissions[0].protectionLevel);
        String name = info.permissions[0].name;
        assertTrue(java.util.Arrays.asList(info.requestedPermissions).contains(name));
        // The three generated Manifest classes must all name this same permission.
        assertEquals(name, com.mitavo.dolphydash.resources.Manifest.permission.C2D_MESSAGE);
        assertEquals(name, com.norbevik.localnotif.Manifest.permission.C2D_MESSAGE);
        assertEquals(name, net.pelnozo.console.Manifest.permission.C2D_MESSAGE);
    }

    @Test
    public void playServicesVersionMatchesMetaData() throws Exception {
        // If the meta-data key is absent, Bundle.getInt returns 0, so the test fails unless the
        // resource is also 0.
        assertEquals(app.getResources().getInteger(com.mitavo.dolphydash.resources.R.integer.google_play_services_version),
                pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA).metaData.getInt("com.google.android.gms.version"));
    }
}
