/*
 * Click listener for a dialog owned by a MainActivity. On any button it finishes that activity,
 * sends its task to the back and kills the app's own process. The outer activity arrives through
 * the constructor and is stored in this$0 before the $change hook is consulted. When $change is
 * set, clicks and construction are forwarded there instead: construction fetches arguments, picks
 * a constructor by the hash of args[1] in init$1, then dispatches the body. access$super exposes
 * Object's own methods to the hook.
 */
package d048.dmonster.d048;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    // Activity that owns the dialog.
    public MainActivity this$0;

    public MainActivity$1(MainActivity this$0) {
        // this$0 is assigned inside init$0 on both paths, so it is set even when $change takes
        // over construction.
        init$0(this$0);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Read once, so the check and the dispatch see the same hook.
        IncrementalChange change = $change;
        if (change != null) {
            // Unlike the static hooks elsewhere, this passes the listener itself as element 0,
            // followed by the dialog and the boxed button index.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
            return;
        }
        // dialog and which are ignored, so every button of the dialog leads to the same shutdown.
        this.this$0.finish();
        this.this$0.moveTaskToBack(true);
        // Last in the sequence because the process ends here; nothing placed after this line would
        // run.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    MainActivity$1(Object[] args, InstantReloadException e) {
        // Constructor path used when the hook supplies the arguments; args[2] carries the outer
        // activity.
        init$1(args, e);
    }

    // Lets patched code reach the superclass versions of overridden methods.
    public static Object access$super(MainActivity$1 listener, String method, Object... args) {
        try {
            Object result;
            // Dispatches on the hash of the method string alone. An unknown one throws
            // InstantReloadException naming the string, its hash and this class.
            switch (method.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = listener.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "d048/dmonster/d048/MainActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Every throwable, including the exception from the default branch, is rethrown
            // unchanged.
            throw rethrow$(undeclared);
        }
    }

    private void init$0(MainActivity this$0) {
        IncrementalChange change = $change;
        // Assigned before the hook check, so a hooked construction still has the outer reference.
        this.this$0 = this$0;
        if (change != null) {
            // The outer activity is passed with a null receiver, since the listener is not built
            // yet.
            Object[] init$args = (Object[]) change._access$dispatch("init$args.([Ld048/dmonster/d048/MainActivity$1;Ld048/dmonster/d048/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$0, new Object[0]);
            // The body array is filled with this only after init$1 has run.
            Object[] init$body = (Object[]) init$args[0];
            init$1(init$args, null);
            init$body[0] = this;
            change._access$dispatch("init$body.(Ld048/dmonster/d048/MainActivity$1;Ld048/dmonster/d048/MainActivity;[Ljava/lang/Object;)V",
                    init$body);
        }
    }

    // Runs the constructor chosen by the patched code.
    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String constructor = (String) args[1];
            // Key -1968665286 does nothing. The other key re-enters init$0 with the activity from
            // args[2].
            switch (constructor.hashCode()) {
                case -1968665286:
                    break;
                case -681537901:
                    // A wrong type at args[2] throws ClassCastException, which the catch below
                    // rethrows unchanged.
                    init$0((MainActivity) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructor, Integer.valueOf(constructor.hashCode()), "d048/dmonster/d048/MainActivity$1"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Erasure leaves the cast unchecked, so checked throwables escape unwrapped; the return type
     * only lets callers write throw.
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
