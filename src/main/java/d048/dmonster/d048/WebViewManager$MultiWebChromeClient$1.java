/*
 * Routes each link the WebView tries to open to another app. shouldOverrideUrlLoading wraps the
 * URL in an ACTION_VIEW intent, starts it from the activity held by the enclosing WebViewManager,
 * and returns true so the WebView itself does not load it. The constructor and every method first
 * read the static $change field. When an IncrementalChange is installed there, the call goes to it
 * by signature string instead of running the local body. access$super works the other way: it lets
 * that replacement reach the inherited WebViewClient and Object implementations through the
 * private super$ wrappers.
 */
package d048.dmonster.d048;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {
    /**
     * Static and volatile, so one assignment affects every instance and is seen by all threads;
     * while it is null, each method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Enclosing client, read only to reach its outer WebViewManager's activity when a link is
     * launched.
     */
    public final WebViewManager.MultiWebChromeClient this$1;

    public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient this$1) {
        // Assigned before the $change check, so the outer reference is set whichever constructor
        // path runs.
        this.this$1 = this$1;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // init$args gets a null placeholder for this, the outer client and an empty
            // extra-argument array; element 0 of its result is the argument array that init$body
            // will receive.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ld048/dmonster/d048/WebViewManager$MultiWebChromeClient$1;Ld048/dmonster/d048/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$1, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // The placeholder slot is filled with the now-existing instance before init$body runs
            // against it.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld048/dmonster/d048/WebViewManager$MultiWebChromeClient$1;Ld048/dmonster/d048/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The replacement returns a boxed Boolean, which is unboxed here to match the
            // primitive return type.
            return ((Boolean) incrementalChange._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", new Object[]{this, view, url})).booleanValue();
        }
        // No scheme is checked, so a tel: link and an https link are both handed to whatever app
        // claims them rather than opening inside the WebView.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The parsed URI is not validated here, so a malformed string still reaches startActivity,
        // and a missing handler ends in the empty catch below.
        intent.setData(Uri.parse(url));
        // The activity is started from the enclosing WebViewManager's activity. If no installed
        // activity handles the URI, the link is dropped and the page stays as it is.
        try {
            this.this$1.this$0.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
        // Returning true tells WebView the host handled the URL, so the current page stays even
        // when no activity was found.
        return true;
    }

    // Instant Run entry point for calling superclass methods of this instance by signature.
    public static Object access$super(WebViewManager$MultiWebChromeClient$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The signature's hashCode selects the wrapper. Primitive arguments arrive boxed as
            // Number and are unboxed with the matching floatValue, longValue or intValue call.
            // Boolean results are boxed back before being returned as Object.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1517546125:
                    instance.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
                            ((Number) args[2]).floatValue());
                    result = null;
                    break;
                case -1205367566:
                    instance.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -968324284:
                    {
                        // Reaches WebViewClient's own shouldOverrideUrlLoading, bypassing this
                        // class's override that launches an intent.
                        boolean shouldOverrideUrlLoading = instance.super$shouldOverrideUrlLoading((WebView) args[0],
                                (String) args[1]);
                        result = new Boolean(shouldOverrideUrlLoading);
                        break;
                    }
                case -931416417:
                    instance.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1], (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case -827498937:
                    instance.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    result = null;
                    break;
                case -496040708:
                    instance.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    result = null;
                    break;
                case 61247803:
                    result = instance.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 367882204:
                    {
                        boolean shouldOverrideKeyEvent = instance.super$shouldOverrideKeyEvent((WebView) args[0],
                                (KeyEvent) args[1]);
                        result = new Boolean(shouldOverrideKeyEvent);
                        break;
                    }
                case 756225189:
                    instance.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case 1027922370:
                    // The isReload flag arrives as a Boolean and is unboxed when passed to the
                    // boolean parameter.
                    instance.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    result = null;
                    break;
                case 1368954094:
                    instance.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case 1448541011:
                    instance.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case 1558055923:
                    instance.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1835642644:
                    instance.super$onPageFinished((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 1990761671:
                    instance.super$onLoadResource((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown signature raises InstantReloadException naming the signature, its
                    // hash and this class; the catch below rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "d048/dmonster/d048/WebViewManager$MultiWebChromeClient$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from finalize, wait or clone pass through to the caller without
            // being wrapped.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable is thrown as is,
        // checked or not. The RuntimeException return type only lets callers write throw
        // rethrow$(...) so the catch block ends in a throw.
        throw (T) thrown;
    }

    /**
     * Each super$ method is a private bridge to the inherited implementation, so access$super can
     * reach it on any instance passed in.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
    }

    private void super$onFormResubmission(WebView view, Message dontResend, Message resend) {
        super.onFormResubmission(view, dontResend, resend);
    }

    /**
     * As with Object.wait, this throws IllegalMonitorStateException unless the calling thread
     * holds this instance's monitor.
     */
    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * The only wrapper that bypasses an override declared in this class; the others reach methods
     * this class leaves inherited.
     */
    private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return super.shouldOverrideKeyEvent(view, event);
    }

    private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    private void super$onReceivedLoginRequest(WebView view, String realm, String account, String loginArgs) {
        super.onReceivedLoginRequest(view, realm, account, loginArgs);
    }

    private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    private void super$onUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    private void super$onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
