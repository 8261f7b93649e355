/*
 * Robolectric tests that call each static Utils helper on a real Activity or its Window, then read
 * the result back from the toast shadow, the decor view's visibility flags, or the window's status
 * bar state.
 */
package ch.icf.jesus.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    /**
     * JUnit builds a new instance per test method, so each test gets a fresh activity and window.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final Window window = activity.getWindow();

    @Test
    public void showToastShowsTheMessage() {
        Utils.showToast(activity, "Hello");
        assertEquals("Hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setFullScreenSetsTheSixFlags() {
        Utils.setFullScreen(window);
        // The whole visibility value is compared, so exactly these six flags must be set.
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY,
                window.getDecorView().getSystemUiVisibility());
    }

    @Test
    public void fullScreencallHidesNavigationByApiLevel() {
        Utils.FullScreencall(window);
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY,
                window.getDecorView().getSystemUiVisibility());
        // With SDK_INT lowered to 18, the second call must set only the hide-navigation flag.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 18);
        Utils.FullScreencall(window);
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, window.getDecorView().getSystemUiVisibility());
    }

    @Test
    public void setStatusColorUsesColorPrimary() {
        // Set beforehand so the second assertion shows setStatusColor clears it.
        window.addFlags(LayoutParams.FLAG_TRANSLUCENT_STATUS);
        Utils.setStatusColor(window, activity);
        assertEquals(0xFF3F51B5, window.getStatusBarColor());
        assertEquals(0, window.getAttributes().flags & LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
