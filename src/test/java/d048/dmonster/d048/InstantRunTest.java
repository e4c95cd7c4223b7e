/*
 * Checks the patch hooks. With a lambda in a class's static $change, calls reach the lambda with
 * their signature and arguments, and the original bodies do not run. Logger.access$super
 * dispatches a known superclass signature and throws InstantReloadException for an unknown one.
 * Each test records forwarded calls in calls, and unpatch clears the static hooks so that later
 * tests run the real code.
 */
package d048.dmonster.d048;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.webkit.JsResult;

import com.android.tools.fd.runtime.InstantReloadException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {
    private final List<Object[]> calls = new ArrayList<>();

    @After
    public void unpatch() {
        Logger.$change = null;
        WebViewManager$MultiWebChromeClient$2.$change = null;
    }

    @Test
    public void patchGetsTheCallWithItsSignatureInsteadOfTheBody() {
        Logger.$change = (signature, args) -> calls.add(new Object[]{signature, args});
        Logger.value(this, "id", 7);

        assertEquals("value.(Ljava/lang/Object;Ljava/lang/String;I)V", calls.get(0)[0]);
        assertArrayEquals(new Object[]{this, "id", 7}, (Object[]) calls.get(0)[1]);
        // No log entry appears, which shows that the body was skipped.
        assertTrue(ShadowLog.getLogsForTag("Logger> InstantRunTest").isEmpty());
    }

    @Test
    public void patchedConstructorAndMethodReachThePatch() {
        WebViewManager$MultiWebChromeClient$2.$change = (signature, args) -> {
            calls.add(new Object[]{signature, args});
            // init$args must return an array holding the body's argument array; new Object[1]
            // gives the constructor a slot to put this into.
            return signature.startsWith("init$args") ? new Object[]{new Object[1]} : null;
        };
        boolean[] confirmed = {false};
        JsResult result = new JsResult(r -> confirmed[0] = true);
        new WebViewManager$MultiWebChromeClient$2(null, result).onClick(null, 0);

        // Three calls arrive: init$args, init$body, then onClick.
        assertEquals(3, calls.size());
        assertEquals("onClick.(Landroid/content/DialogInterface;I)V", calls.get(2)[0]);
        // The result stays unconfirmed because the patch replaced onClick's body.
        assertFalse(confirmed[0]);
    }

    @Test
    public void accessSuperReachesObjectAndRefusesUnknownSignatures() {
        Logger logger = new Logger();
        assertEquals(Boolean.TRUE, Logger.access$super(logger, "equals.(Ljava/lang/Object;)Z", logger));
        InstantReloadException thrown = assertThrows(InstantReloadException.class,
                () -> Logger.access$super(logger, "missing.()V"));
        assertTrue(thrown.getMessage().contains("'missing.()V'"));
    }
}
