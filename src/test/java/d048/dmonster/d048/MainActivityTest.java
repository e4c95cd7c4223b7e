/*
 * Drives MainActivity under Robolectric. start builds and starts the activity and takes its
 * WebView from the content frame. Each test then calls the activity or the installed
 * MultiWebChromeClient directly and reads the outcome through shadows. click presses a dialog
 * button and idles the main looper, so the work the button posts has run before the assertions.
 */
package d048.dmonster.d048;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private WebView webView;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The WebView is the first child of android.R.id.content because setContentView was given
        // it directly.
        webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private WebViewManager.MultiWebChromeClient chromeClient() {
        return (WebViewManager.MultiWebChromeClient) shadowOf(webView).getWebChromeClient();
    }

    private static String shownMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private AlertDialog click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void startShowsTheSiteInOneSetUpWebView() {
        // The start entry is read under the package-name tag.
        assertTrue(ShadowLog.getLogsForTag("Logger> d048.dmonster.d048").get(0).msg.contains("App Start"));
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(AppData.URL, shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().supportMultipleWindows());
        assertSame(activity, chromeClient().this$0.activity);
        // The check compares the class itself, so a WebViewClient subclass would fail it.
        assertEquals(WebViewClient.class, shadow.getWebViewClient().getClass());
        // The bridge is looked up under the name AndroidApp.
        assertSame(activity, ((WebJavascript) shadow.getJavascriptInterface("AndroidApp")).activity);
    }

    @Test
    public void newWindowSendsItsAddressToAnotherApp() {
        // A main-looper handler plays the platform's part: when the message arrives, it reads
        // which WebView onCreateWindow put into the transport.
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        WebView[] opened = {null};
        Message message = new Handler(Looper.getMainLooper(), m -> {
            opened[0] = transport.getWebView();
            return true;
        }).obtainMessage(0, transport);
        assertTrue(chromeClient().onCreateWindow(webView, false, true, message));
        // sendToTarget only queues the message, and idling delivers it to the handler.
        shadowOf(Looper.getMainLooper()).idle();

        WebView window = opened[0];
        // true means the window's client took the URL itself, and the next started intent shows
        // the URL was sent out as ACTION_VIEW.
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "http://other.example/a"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://other.example/a", intent.getDataString());
        // The window itself does not load the address.
        assertNull(shadowOf(window).getLastLoadedUrl());

        // checkActivities(true) makes starting an intent that no activity resolves fail. The
        // client still returns true for a scheme with no handler and loads nothing.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "unknown:a"));
        assertNull(shadowOf(window).getLastLoadedUrl());
    }

    @Test
    public void alertShowsTheTextAndOkConfirms() {
        boolean[] confirmed = {false};
        // r.getResult() is true only once the result has been confirmed.
        JsResult result = new JsResult(r -> confirmed[0] = r.getResult());
        assertTrue(chromeClient().onJsAlert(webView, AppData.URL, "Saved", result));
        assertEquals("Saved", shownMessage());
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(confirmed[0]);
    }

    @Test
    public void confirmAnswersOkWithTrueAndCancelWithFalse() {
        boolean[] confirmed = {false};
        JsResult ok = new JsResult(r -> confirmed[0] = r.getResult());
        assertTrue(chromeClient().onJsConfirm(webView, AppData.URL, "Delete?", ok));
        assertEquals("Delete?", shownMessage());
        // The dialog is not cancelable, so only its buttons can answer.
        assertFalse(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable());
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(confirmed[0]);

        // A fresh result is used because the first one has already been answered.
        JsResult cancel = new JsResult(r -> confirmed[0] = r.getResult());
        chromeClient().onJsConfirm(webView, AppData.URL, "Delete?", cancel);
        click(DialogInterface.BUTTON_NEGATIVE);
        // Cancel calls cancel on the result, which the shadow records.
        assertTrue(shadowOf(cancel).wasCancelled());
    }

    @Test
    public void backAsksAndOnlyOkEndsTheApp() {
        activity.onBackPressed();
        // Cancel dismisses the dialog and leaves the activity running and the process alive.
        assertFalse(click(DialogInterface.BUTTON_NEGATIVE).isShowing());
        assertFalse(activity.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        activity.onBackPressed();
        assertEquals(activity.getString(R.string.exit_message), shownMessage());
        // OK both finishes the activity and kills the process.
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
