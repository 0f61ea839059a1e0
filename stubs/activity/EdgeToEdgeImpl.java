// Stand-in for androidx.activity's EdgeToEdgeImpl (the base used below API 28): colours the system bars with the styles' scrims.
package activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeImpl {
    /**
     * Never sets light or dark bar icons, which androidx.activity's edge-to-edge setup does from
     * API 23 through WindowInsetsControllerCompat.
     */
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
