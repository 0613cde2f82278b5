/*
 * Holds a custom permission name as a string constant for code.
 */
package co.torderex.cyz;

public final class Manifest {

    public static final class permission {
        public static final String JPUSH_MESSAGE = "ccc.dafuvip.permission.JPUSH_MESSAGE";
    }
}
