/*
 * Compares the hash code of the package's first signature with a fixed value before normal
 * creation, ending the process on a mismatch and rethrowing any failure unchecked.
 */
package com.jirbo.unityadc;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Process;

public class UnityADCTest extends Activity {

    private void checkSignature() {
        try {
            int release_signature_hashcode = 1961694519;
            Signature[] signatures = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            // An empty signatures array throws here, and the catch rethrows it.
            int actual_signature_hashcode = signatures[0].hashCode();
            if (release_signature_hashcode != actual_signature_hashcode) {
                Process.killProcess(Process.myPid());
                // throws ArithmeticException if the process is still alive
                int crash = 0/0;
            }
        } catch (Throwable e)
        {
            throw rethrow(e);
        }
    }

    /**
     * The erased cast lets any Throwable, checked or not, escape without a throws clause.
     */
    private static <T extends Throwable>
    RuntimeException rethrow(Throwable x) throws T
    {
        //noinspection unchecked
        throw (T) x;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        checkSignature();
        super.onCreate(savedInstanceState);
    }
}
