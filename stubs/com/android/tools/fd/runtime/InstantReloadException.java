/*
 * Stand-in for Android Studio's Instant Run runtime, which no registry serves. Thrown when a
 * patched call names a method or constructor signature that the class does not know.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
