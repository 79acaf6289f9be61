/*
 * Robolectric tests check that FirstBootChecker stores a per-app first-boot flag, and that
 * ScaleUIFeedbackTouchListener shrinks a view to 0.9 on press, keeps it on move or second-finger
 * down, and drops it on up, cancel or outside. Scale persists on the view within a test, so action
 * order matters.
 */
package jp.co.solritec.camcorder_for_go_mixer.util;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final View view = new View(context);

    /**
     * Each call installs a new listener and sends one event; the result is true only when both
     * axes read 0.9.
     */
    private boolean touch(int action) {
        view.setOnTouchListener(new ScaleUIFeedbackTouchListener(0.9f));
        // a plain View consumes nothing itself: this is the listener's answer
        assertFalse(view.dispatchTouchEvent(obtain(0, 0, action, 0, 0, 0)));
        return view.getScaleX() == 0.9f && view.getScaleY() == 0.9f;
    }

    @Test
    public void firstBootFlagIsStoredForTheApp() {
        assertTrue(FirstBootChecker.isFirstBoot(context));
        FirstBootChecker.setFirstBoot(context, false);
        assertFalse(FirstBootChecker.isFirstBoot(context));
        FirstBootChecker.setFirstBoot(context, true);
        assertTrue(FirstBootChecker.isFirstBoot(context));
    }

    @Test
    public void pressScalesAndReleaseRestores() {
        assertTrue(touch(ACTION_DOWN));
        assertFalse(touch(ACTION_UP));
    }

    @Test
    public void cancelAndOutsideRestore() {
        assertTrue(touch(ACTION_DOWN));
        assertFalse(touch(ACTION_CANCEL));
        assertTrue(touch(ACTION_DOWN));
        assertFalse(touch(ACTION_OUTSIDE));
    }

    @Test
    public void moveAndPointerDownKeepTheScale() {
        assertTrue(touch(ACTION_DOWN));
        assertTrue(touch(ACTION_MOVE));
        // 0x100 sets pointer index 1 in the action's index bits, signalling a second finger going
        // down.
        assertTrue(touch(ACTION_POINTER_DOWN | 0x100));
    }
}
