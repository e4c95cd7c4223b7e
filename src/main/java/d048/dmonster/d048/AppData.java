/*
 * Holds the app's fixed settings as static constants: a sender ID, a base URL, two endpoint URLs,
 * two web identifiers and a splash duration. Creating an instance checks the static $change hook.
 * When $change is set, init$0 asks it for constructor arguments, lets init$1 pick a constructor
 * from the hash of args[1], and then dispatches the body. When $change is null, construction does
 * nothing. access$super lets the hook call Object's own methods on an instance.
 */
package d048.dmonster.d048;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {
    /**
     * When non-null, construction and access$super calls are routed through this hook. Being
     * volatile, a write from any thread is seen on the next read.
     */
    public static transient volatile IncrementalChange $change;
    public static final String SENDER_ID = "YOUR_SENDER_ID";

    public static final String URL = "http://app.example";
    public static final String URL_JSON = "http://api.example/json/query.php";
    public static final String URL_REG_ID = "http://api.example/mobile/up_key.php";

    public static final String WEB_APP_ID = "AndroidApp";
    public static final String WEB_IMG_ID = "img";

    public static final int SPLASH_TIME = 2000;
    public static final long serialVersionUID = 0L;

    public AppData() {
        // With $change null this returns at once, so a plain new AppData() only sets up the
        // object.
        init$0();
    }

    AppData(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Lets patched code reach the superclass versions of overridden methods.
    public static Object access$super(AppData appData, String method, Object... args) {
        try {
            Object result;
            // Only the string's hash is compared. A string with no matching case reaches the
            // default branch.
            switch (method.hashCode()) {
                case -2128160755:
                    result = appData.super$toString();
                    break;
                case -1554832987:
                    appData.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any Number is accepted, so an Integer 500 becomes the long 500.
                    appData.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    appData.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = appData.super$equals(args[0]);
                        // Boxed so the result fits the Object return type; void cases return null.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = appData.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "d048/dmonster/d048/AppData"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Every throwable, including the InstantReloadException above, is rethrown unchanged
            // by rethrow$.
            throw rethrow$(undeclared);
        }
    }

    private void init$0() {
        // Read once into a local, so the null check and both dispatches use the same hook even if
        // the field changes meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] init$args = (Object[]) change._access$dispatch("init$args.([Ld048/dmonster/d048/AppData;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            // Element 0 of the returned array is the body-argument array. Slot 0 of that array is
            // overwritten with this before the second dispatch.
            Object[] init$body = (Object[]) init$args[0];
            init$1(init$args, null);
            init$body[0] = this;
            change._access$dispatch("init$body.(Ld048/dmonster/d048/AppData;[Ljava/lang/Object;)V", init$body);
        }
    }

    // Runs the constructor chosen by the patched code.
    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String constructor = (String) args[1];
            switch (constructor.hashCode()) {
                case -1968665286:
                    // This constructor key does nothing and leaves the object uninitialised beyond
                    // Object's defaults.
                    break;
                case 946865421:
                    // Re-enters init$0, which reads $change again.
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructor, Integer.valueOf(constructor.hashCode()), "d048/dmonster/d048/AppData"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Because of erasure the cast does not check anything, so checked throwables escape without
     * being wrapped. The RuntimeException return type lets callers write throw rethrow$(...).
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
