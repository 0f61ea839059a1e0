// Stand-in for androidx.activity.result.ActivityResultRegistry under its obfuscated name: b = keyToCode, d = launchedKeys, b(...) = onLaunch.
package b;

import android.app.Activity;

import graphics.ResultContract;

import java.util.LinkedHashMap;
import java.util.Set;

public class l_2 extends activity.ResultRegistry {
    public final LinkedHashMap<String, Integer> b;
    public final Set<String> d;

    public l_2(Activity activity) {
        super(activity);
        this.b = keyToCode;
        this.d = launchedKeys;
    }

    // Every a1.h0_2 is a graphics.ResultContract (the pair's direction is flipped).
    public void b(int requestCode, a1.h0_2 contract, Object input) {
        onLaunch(requestCode, (ResultContract) contract, input);
    }
}
