/*
 * Declares the C2D_MESSAGE permission string as a constant inside this package's Manifest class.
 */
package com.norbevik.localnotif;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.mitavo.dolphydash.permission.C2D_MESSAGE";
    }
}
