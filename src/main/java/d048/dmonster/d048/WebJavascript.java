/*
 * Keeps a reference to an Activity for later use. The constructor goes through init$0. When the
 * static $change hook is null, init$0 simply stores the activity. When the hook is set, init$0
 * fetches arguments from it, picks a constructor in init$1 by the hash of args[1], and dispatches
 * the body with this in slot 0. access$super lets the hook call Object's own methods on an
 * instance.
 */
package d048.dmonster.d048;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {
    public static transient volatile IncrementalChange $change;
    /**
     * Public and mutable, so any holder of this object can read or replace the activity.
     */
    public Activity activity;
    public static final long serialVersionUID = 0L;

    public WebJavascript(Activity activity) {
        // With $change null, this leaves activity equal to the argument, null included.
        init$0(activity);
    }

    WebJavascript(Object[] args, InstantReloadException e) {
        // Used when the hook supplies the arguments; args[1] names the constructor and args[2]
        // holds the activity.
        init$1(args, e);
    }

    // Lets patched code reach the superclass versions of overridden methods.
    public static Object access$super(WebJavascript javascript, String method, Object... args) {
        try {
            Object result;
            // Only the string's hash is matched. An unknown one throws InstantReloadException
            // naming the string, its hash and this class.
            switch (method.hashCode()) {
                case -2128160755:
                    result = javascript.super$toString();
                    break;
                case -1554832987:
                    javascript.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    javascript.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    javascript.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = javascript.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = javascript.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "d048/dmonster/d048/WebJavascript"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ passes every throwable on unchanged, including the default-branch
            // exception.
            throw rethrow$(undeclared);
        }
    }

    private void init$0(Activity activity) {
        // One read decides the path, so a concurrent change of the field cannot split it.
        IncrementalChange change = $change;
        if (change != null) {
            // The activity goes to the hook with a null receiver, since the object is not built
            // yet.
            Object[] init$args = (Object[]) change._access$dispatch("init$args.([Ld048/dmonster/d048/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            Object[] init$body = (Object[]) init$args[0];
            init$1(init$args, null);
            init$body[0] = this;
            change._access$dispatch("init$body.(Ld048/dmonster/d048/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V",
                    init$body);
        } else {
            // Only on this path does init$0 itself assign the field.
            this.activity = activity;
        }
    }

    // Runs the constructor chosen by the patched code.
    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String constructor = (String) args[1];
            // Key -1968665286 does nothing. Key 2094976853 re-enters init$0 with the activity.
            switch (constructor.hashCode()) {
                case -1968665286:
                    break;
                case 2094976853:
                    // If args[2] is not an Activity, a ClassCastException is thrown and then
                    // rethrown by the catch.
                    init$0((Activity) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructor, Integer.valueOf(constructor.hashCode()), "d048/dmonster/d048/WebJavascript"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The unchecked cast lets checked throwables leave methods that do not declare them.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
