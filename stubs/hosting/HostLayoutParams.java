// Stand-in for ComponentActivity.setContent's DefaultActivityContentLayoutParams (androidx.activity.compose).
package hosting;

import android.view.ViewGroup;

public final class HostLayoutParams {
    public static final ViewGroup.LayoutParams DEFAULT =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private HostLayoutParams() {
    }
}
