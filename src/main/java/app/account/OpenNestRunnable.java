/*
 * Runnable that performs one of two actions chosen by kind: 0 starts the companion app whose
 * package is named in run, and any other kind calls c() on the bridge's dialogHost.
 */
package app.account;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public final class OpenNestRunnable implements Runnable {
    public final int kind;
    public final WebAppBridge host;

    public OpenNestRunnable(WebAppBridge host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Context context = host.context;
                // getLaunchIntentForPackage returns null when no launchable entry is found; the
                // explicit activity class is then tried anyway.
                Intent launchIntent = context.getPackageManager()
                        .getLaunchIntentForPackage("com.lantanex.nest");
                if (launchIntent == null) {
                    launchIntent = new Intent()
                            .setClassName("com.lantanex.nest",
                                    "com.lantanex.nest.MainActivity");
                    k4.k_2.d(launchIntent, "setClassName(...)");
                }
                try {
                    // FLAG_ACTIVITY_NEW_TASK is required because host.context may not be an
                    // Activity, and starting an activity from a non-Activity context fails without
                    // it.
                    context.startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException unused) {
                    // Duration 1 is Toast.LENGTH_LONG; this runs only when neither intent resolves
                    // to an activity.
                    Toast.makeText(context,
                            "Install Nest Drive from the Meridian Works website", 1).show();
                }
                return;
            default:
                host.dialogHost.c();
                return;
        }
    }
}
