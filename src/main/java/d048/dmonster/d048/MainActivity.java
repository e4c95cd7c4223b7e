package d048.dmonster.d048;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Launcher activity: shows the site in one WebView that a WebViewManager sets up.
 */
public class MainActivity extends Activity {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", new Object[]{this, savedInstanceState});
            return;
        }
        super.onCreate(savedInstanceState);
        Logger.appStart(this);
        WebView webView = new WebView(this);
        new WebViewManager(this, webView);
        setContentView(webView);
    }
}
