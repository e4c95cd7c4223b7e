/*
 * Stand-in for Android Studio's Instant Run runtime, which no registry serves. The host installs
 * an implementation (a patch) in a class's static $change field; this app never implements it.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    /**
     * Runs the patched version of the method named by its signature, with the instance (or null
     * for a static method or constructor) in slot 0 of args, and returns its result boxed.
     */
    Object _access$dispatch(String signature, Object... args);
}
