/*
 * Checks Logger's output through Robolectric's ShadowLog. Each call logs under "Logger> " plus the
 * caller's simple class name, and a String caller is used as the name itself. test and err log at
 * ERROR level and the rest at INFO. Setting isLog to false suppresses every call shown here.
 */
package d048.dmonster.d048;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    private static final String TAG = "Logger> LoggerTest";

    @After
    public void restore() {
        // isLog is static, so it is reset after each test to keep a silenced state from leaking
        // into other tests.
        Logger.isLog = true;
    }

    /**
     * Fails the test if the entry at index was logged at any other level than the expected one.
     */
    private static String messageAt(int index, int level) {
        ShadowLog.LogItem item = ShadowLog.getLogsForTag(TAG).get(index);
        assertEquals(level, item.type);
        return item.msg;
    }

    @Test
    public void callsLogUnderTheCallersClassNameInTheirFormats() {
        Logger.test(this, "plain");
        Logger.flow(this, "step");
        Logger.line(this);
        Logger.value(this, "id", 7);
        // The cast selects the String overload, and a null value is printed as null.
        Logger.value(this, "name", (String) null);
        Logger.err(this, "load", new IllegalStateException("boom"));
        // Passing the name as a String gives the same tag as passing this.
        Logger.flow("LoggerTest", "static");

        assertEquals("plain", messageAt(0, Log.ERROR));
        assertEquals("flow >>> step", messageAt(1, Log.INFO));
        assertEquals("--------------------------------", messageAt(2, Log.INFO));
        assertEquals("id => 7", messageAt(3, Log.INFO));
        assertEquals("name => null", messageAt(4, Log.INFO));
        assertEquals("load >> IllegalStateException => boom", messageAt(5, Log.ERROR));
        assertEquals("flow >>> static", messageAt(6, Log.INFO));
    }

    @Test
    public void isLogFalseSilencesEveryCall() {
        Logger.isLog = false;
        Logger.flow(this, "step");
        Logger.err(this, "load");
        assertTrue(ShadowLog.getLogsForTag(TAG).isEmpty());
    }
}
