// Stand-in for androidx.activity.result.contract.ActivityResultContract under its obfuscated name; graphics.ResultContract extends it.
package a1;

import android.content.Context;
import android.content.Intent;

public abstract class h0_2 {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
