/*
 * Writes tagged debug lines to Android's Log. Each line is tagged "Logger> " plus the caller's
 * simple class name or a given name. Every static method first checks the $change hook. If the
 * hook is set, the method forwards its arguments there and writes nothing. Otherwise it logs only
 * while isLog is true. Errors and the app-start banner use Log.e, and flow, line and value use
 * Log.i. Construction and access$super follow the same hook-driven pattern as the app's other
 * classes.
 */
package d048.dmonster.d048;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Logger {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * A global, mutable switch read on each call. Setting it false silences all the methods below,
     * except that a set $change still receives the call.
     */
    public static boolean isLog = true;

    public Logger() {
        init$0();
    }

    public static void appStart(Context context) {
        // Taken into a local, so one read decides between forwarding and logging.
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatch array holds only the arguments, with no receiver, because the method is
            // static.
            change._access$dispatch("appStart.(Landroid/content/Context;)V", new Object[]{context});
        } else if (isLog) {
            // The package name sits between two lines of asterisks, so the app start stands out in
            // the log.
            String message = "*************************\n       " + context.getPackageName()
                    + "\n       App Start\n*************************";
            // A null context throws NullPointerException here, before anything is logged.
            Log.e("Logger> " + context.getPackageName(), message);
        }
    }

    public static void test(Object obj, String str) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{obj, str});
        } else if (isLog) {
            // The tag comes from obj.getClass(), so a null obj throws rather than logging; e.g. a
            // MainActivity instance gives the tag "Logger> MainActivity".
            Log.e("Logger> " + obj.getClass().getSimpleName(), str);
        }
    }

    public static void flow(Object obj, String str) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{obj, str});
        } else if (isLog) {
            // The "flow >>> " prefix lets flow lines be filtered apart from value lines under the
            // same tag.
            Log.i("Logger> " + obj.getClass().getSimpleName(), "flow >>> " + str);
        }
    }

    public static void flow(String name, String str) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", new Object[]{name, str});
        } else if (isLog) {
            // Uses the given name directly instead of a class, so it works where no instance is at
            // hand, such as static code.
            Log.i("Logger> " + name, "flow >>> " + str);
        }
    }

    public static void line(Object obj) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("line.(Ljava/lang/Object;)V", new Object[]{obj});
        } else if (isLog) {
            // Writes a fixed dashed separator under the caller's tag; obj is used only for its
            // class name.
            Log.i("Logger> " + obj.getClass().getSimpleName(), "--------------------------------");
        }
    }

    public static void value(Object obj, String name, String value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", new Object[]{obj, name, value});
        } else if (isLog) {
            // Logs as "name => value", e.g. value(this, "count", "3") logs "count => 3".
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void value(Object obj, String name, int value) {
        IncrementalChange change = $change;
        if (change != null) {
            // Primitive arguments are boxed so they fit the Object[] passed to the hook.
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", new Object[]{obj, name, new Integer(value)});
        } else if (isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void value(Object obj, String name, double value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", new Object[]{obj, name, new Double(value)});
        } else if (isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void value(Object obj, String name, long value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", new Object[]{obj, name, new Long(value)});
        } else if (isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void value(Object obj, String name, Object value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", new Object[]{obj, name, value});
        } else if (isLog) {
            // String concatenation prints a null value as "null" instead of throwing.
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void err(Object obj, String name, Exception e) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", new Object[]{obj, name, e});
        } else if (isLog) {
            // E.g. err(this, "load", new IOException("x")) logs "load >> IOException => x". A null
            // e throws NullPointerException.
            Log.e("Logger> " + obj.getClass().getSimpleName(),
                    name + " >> " + e.getClass().getSimpleName() + " => " + e.getMessage());
        }
    }

    public static void err(Object obj, String name) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{obj, name});
        } else if (isLog) {
            // Logs name alone at error level, with no exception details.
            Log.e("Logger> " + obj.getClass().getSimpleName(), name);
        }
    }

    Logger(Object[] args, InstantReloadException e) {
        // Builds the object through init$1, using args[1] as the constructor key.
        init$1(args, e);
    }

    // Lets patched code reach the superclass versions of overridden methods.
    public static Object access$super(Logger logger, String method, Object... args) {
        try {
            Object result;
            // Chooses a superclass call by the hash of the method string. An unknown hash throws
            // InstantReloadException naming the string, its hash and this class.
            switch (method.hashCode()) {
                case -2128160755:
                    result = logger.super$toString();
                    break;
                case -1554832987:
                    logger.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    logger.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    logger.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = logger.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = logger.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "d048/dmonster/d048/Logger"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] init$args = (Object[]) change._access$dispatch("init$args.([Ld048/dmonster/d048/Logger;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] init$body = (Object[]) init$args[0];
            // init$1 runs between fetching the arguments and the body dispatch, and this is stored
            // into body slot 0 only after it.
            init$1(init$args, null);
            init$body[0] = this;
            change._access$dispatch("init$body.(Ld048/dmonster/d048/Logger;[Ljava/lang/Object;)V", init$body);
        }
    }

    // Runs the constructor chosen by the patched code.
    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String constructor = (String) args[1];
            // One key does nothing. The other re-enters init$0, which reads $change again.
            switch (constructor.hashCode()) {
                case -1968665286:
                    break;
                case 63171100:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructor, Integer.valueOf(constructor.hashCode()), "d048/dmonster/d048/Logger"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Erasure makes the cast unchecked, so any throwable passes through unwrapped while callers
     * can write throw rethrow$(...).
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
