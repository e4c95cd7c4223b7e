package d048.dmonster.d048;

import android.app.Activity;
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
    public final Activity activity;

    public WebViewManager(Activity activity, WebView webView) {
        this.activity = activity;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ld048/dmonster/d048/WebViewManager;Landroid/app/Activity;Landroid/webkit/WebView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, webView, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld048/dmonster/d048/WebViewManager;Landroid/app/Activity;Landroid/webkit/WebView;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // A plain client keeps the site's own links in this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
        webView.loadUrl(AppData.URL);
    }

    /**
     * Chrome client of the page's WebView.
     */
    public static class MultiWebChromeClient extends WebChromeClient {
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;
        public final WebViewManager this$0;

        public MultiWebChromeClient(WebViewManager this$0) {
            this.this$0 = this$0;
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ld048/dmonster/d048/WebViewManager$MultiWebChromeClient;Ld048/dmonster/d048/WebViewManager;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
                Object[] bodyArgs = (Object[]) initArgs[0];
                bodyArgs[0] = this;
                incrementalChange._access$dispatch("init$body.(Ld048/dmonster/d048/WebViewManager$MultiWebChromeClient;Ld048/dmonster/d048/WebViewManager;[Ljava/lang/Object;)V", bodyArgs);
            }
        }
    }
}
