/*
 * Holds the app's C2D_MESSAGE permission name as a Java constant.
 */
package com.gallafen.app.medicalcare;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.gallafen.app.medicalcare.permission.C2D_MESSAGE";
    }
}
