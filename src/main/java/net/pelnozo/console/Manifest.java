/*
 * Exposes the same C2D_MESSAGE permission string as a constant for this package's code.
 */
package net.pelnozo.console;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.mitavo.dolphydash.permission.C2D_MESSAGE";
    }
}
