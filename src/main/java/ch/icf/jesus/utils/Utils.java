/*
 * Static helpers for Activity windows: one shows a long Toast, two hide the system bars with
 * different flag sets, and one tints the status bar with the app's primary colour.
 */
package ch.icf.jesus.utils;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import ch.icf.jesus.R;

public class Utils {

    // Utility function to display a Toast on the screen
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    // Set Full screen mode, hiding navigation bar and status bar
    public static void setFullScreen(Window w) {
        View decorView = w.getDecorView();
        // Hide the status bar.
        int uiOptions = (View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
        // The LAYOUT flags lay out content as if the bars were already hidden, so it does not
        // shift when they hide or show. IMMERSIVE_STICKY lets a swipe bring the bars back only
        // briefly.
        decorView.setSystemUiVisibility(uiOptions);
    }

    public static void FullScreencall(Window w) {
        // API levels 12 to 18 get plain HIDE_NAVIGATION, which the first touch clears. At API 11
        // and below no flags are set.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // api 12 to 18
            View v = w.getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = w.getDecorView();
            // From KITKAT on, the sticky flag hides the navigation bar again after a swipe reveals
            // it.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    public static void setStatusColor(Window w, Context c) {

        // Below LOLLIPOP this method changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // setStatusBarColor only takes effect once translucent status is cleared and this flag
            // is set.
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(c.getResources().getColor(R.color.colorPrimary));
        }
    }
}
