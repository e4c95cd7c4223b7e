/*
 * Button listener that cancels the JsResult it was built with, giving a negative answer to the
 * pending JavaScript dialog so the page's script resumes. The outer client and the result are
 * captured in the constructor. onClick resolves the result for any dialog or button index. If
 * $change holds an IncrementalChange, the constructor and onClick forward to it instead.
 * access$super reaches Object's toString, finalize, wait, equals and clone through private super$
 * wrappers.
 */
package d048.dmonster.d048;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$3 implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Outer client reference, kept but unused by onClick.
     */
    public final WebViewManager.MultiWebChromeClient this$1;
    /**
     * The result to cancel, set once in the constructor.
     */
    public final JsResult val$result;

    public WebViewManager$MultiWebChromeClient$3(WebViewManager.MultiWebChromeClient this$1, JsResult jsResult) {
        this.this$1 = this$1;
        this.val$result = jsResult;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // init$args receives a null placeholder for this, the outer client, the JsResult and
            // an empty array. Index 0 of its result is the array init$body is called with after
            // slot 0 is set to this instance.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ld048/dmonster/d048/WebViewManager$MultiWebChromeClient$3;Ld048/dmonster/d048/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$1, jsResult, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld048/dmonster/d048/WebViewManager$MultiWebChromeClient$3;Ld048/dmonster/d048/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The button index is boxed into an Integer to travel in the Object[] argument list.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
        } else {
            // Runs whichever button was pressed, because which is ignored.
            this.val$result.cancel();
        }
    }

    // Instant Run entry point for calling superclass methods of this instance by signature.
    public static Object access$super(WebViewManager$MultiWebChromeClient$3 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Only Object's methods appear, as this class extends nothing else; unmatched
            // signatures reach the InstantReloadException.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "d048/dmonster/d048/WebViewManager$MultiWebChromeClient$3"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked generic cast rethrows the original throwable, checked or unchecked,
        // without wrapping it.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Like Object.wait, this needs the caller to hold this instance's monitor, or
     * IllegalMonitorStateException is thrown.
     */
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
