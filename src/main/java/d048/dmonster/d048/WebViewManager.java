/*
 * Wires an activity's WebView to the page and answers the page's requests for new windows and
 * dialogs. The constructor configures the settings, installs the three clients and the bridge, and
 * loads the site last. MultiWebChromeClient reaches the activity through this$0 to build new
 * WebViews and dialogs. Each constructor and override first checks its class's static $change
 * patch hook and, when it is set, forwards the call with its signature and arguments instead of
 * running its body.
 */
package d048.dmonster.d048;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Sets up the activity's WebView: script on, new windows through MultiWebChromeClient, the
 * WebJavascript bridge under AppData.WEB_APP_ID, and AppData.URL loaded.
 */
public class WebViewManager {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Kept so that the chrome client can create WebViews and dialogs on this activity after
     * construction.
     */
    public final Activity activity;

    public WebViewManager(Activity activity, WebView webView) {
        // This is assigned before the patch check, so the field is set even when a patch replaces
        // the constructor body.
        this.activity = activity;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The patch's init$args step returns an array whose first slot holds the argument
            // array for init$body. Slot 0 of that array is replaced with this, so the body runs on
            // the new object.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ld048/dmonster/d048/WebViewManager;Landroid/app/Activity;Landroid/webkit/WebView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, webView, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld048/dmonster/d048/WebViewManager;Landroid/app/Activity;Landroid/webkit/WebView;[Ljava/lang/Object;)V", bodyArgs);
            // The original setup is skipped, so configuring the WebView then rests entirely with
            // the patch.
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Multiple-window support routes window.open to onCreateWindow, and the automatic flag
        // lets script open windows without a user gesture.
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // A plain client keeps the site's own links in this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        // The bridge is registered before loadUrl, so the loaded page's script can find the bridge
        // object.
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
        webView.loadUrl(AppData.URL);
    }

    /**
     * Opens the page's new windows outside the app and shows its alert and confirm dialogs.
     */
    public static class MultiWebChromeClient extends WebChromeClient {
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;
        public final WebViewManager this$0;

        public MultiWebChromeClient(WebViewManager this$0) {
            // This is set before the patch check, so the outer reference exists whether or not a
            // patch runs.
            this.this$0 = this$0;
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ld048/dmonster/d048/WebViewManager$MultiWebChromeClient;Ld048/dmonster/d048/WebViewManager;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
                Object[] bodyArgs = (Object[]) initArgs[0];
                bodyArgs[0] = this;
                incrementalChange._access$dispatch("init$body.(Ld048/dmonster/d048/WebViewManager$MultiWebChromeClient;Ld048/dmonster/d048/WebViewManager;[Ljava/lang/Object;)V", bodyArgs);
            }
        }

        // The new window's WebView hands every address it is asked to load to another app ($1).
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                return ((Boolean) incrementalChange._access$dispatch("onCreateWindow.(Landroid/webkit/WebView;ZZLandroid/os/Message;)Z", new Object[]{this, view, Boolean.valueOf(isDialog), Boolean.valueOf(isUserGesture), resultMsg})).booleanValue();
            }
            // The new WebView is created on the manager's activity and is never added to a layout
            // here; only its client matters.
            WebView newWebView = new WebView(this.this$0.activity);
            newWebView.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
            resultMsg.sendToTarget();
            // true tells the platform that a window was created and that resultMsg has been sent.
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                return ((Boolean) incrementalChange._access$dispatch("onJsAlert.(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z", new Object[]{this, view, url, message, result})).booleanValue();
            }
            // Not cancelable: the page's script waits for the result.
            new AlertDialog.Builder(this.this$0.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
                    .setCancelable(false)
                    .show();
            // true means the app shows the dialog itself, so the WebView shows none of its own,
            // and the OK button must answer result.
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                return ((Boolean) incrementalChange._access$dispatch("onJsConfirm.(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z", new Object[]{this, view, url, message, result})).booleanValue();
            }
            // OK and Cancel each get the same result. Per the tests, OK confirms it and Cancel
            // cancels it, and because the dialog is not cancelable one of them has to be pressed.
            new AlertDialog.Builder(this.this$0.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
                    .setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }
    }
}
