/*
 * Builds the screen: onCreate logs the start, creates a WebView, lets WebViewManager configure it
 * and load the site, then makes it the content view. Back presses go through a confirmation
 * dialog. Both methods first check the static $change patch hook; when a patch is set, the call
 * goes to it by signature and the method's own body is skipped.
 */
package d048.dmonster.d048;

import android.app.Activity;
import android.app.AlertDialog;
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
        // When a patch is set, it receives this and the bundle, and super.onCreate is not called
        // from here.
        if (change != null) {
            change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", new Object[]{this, savedInstanceState});
            return;
        }
        super.onCreate(savedInstanceState);
        Logger.appStart(this);
        WebView webView = new WebView(this);
        // The manager is not kept, because its constructor does all the setup, including the page
        // load.
        new WebViewManager(this, webView);
        setContentView(webView);
    }

    // Asks before leaving; the confirming button ends the app through MainActivity$1.
    @Override
    public void onBackPressed() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onBackPressed.()V", new Object[]{this});
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_message)
                .setPositiveButton(android.R.string.ok, new MainActivity$1(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
