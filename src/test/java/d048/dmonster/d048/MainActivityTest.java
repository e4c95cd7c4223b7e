package d048.dmonster.d048;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private WebView webView;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private WebViewManager.MultiWebChromeClient chromeClient() {
        return (WebViewManager.MultiWebChromeClient) shadowOf(webView).getWebChromeClient();
    }

    @Test
    public void startShowsTheSiteInOneSetUpWebView() {
        assertTrue(ShadowLog.getLogsForTag("Logger> d048.dmonster.d048").get(0).msg.contains("App Start"));
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(AppData.URL, shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().supportMultipleWindows());
        assertSame(activity, chromeClient().this$0.activity);
        assertEquals(WebViewClient.class, shadow.getWebViewClient().getClass());
        assertSame(activity, ((WebJavascript) shadow.getJavascriptInterface("AndroidApp")).activity);
    }
}
