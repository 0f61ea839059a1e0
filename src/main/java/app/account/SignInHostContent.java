/*
 * Chooses between two composable bodies by mode. Any non-zero mode wraps a new mode-0 instance in
 * AppTheme.ThemeContent. Mode 0 shows either activity.AppContent or activity.WebViewContent,
 * depending on activity.session. The outer instance therefore supplies the theme, and the inner
 * one reads the session on each composition.
 */
package app.account;

import com.lantanex.quill.MainActivity;

public final class SignInHostContent implements j4.e_2 {
    public final int mode;
    public final MainActivity activity;

    public SignInHostContent(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int mode = this.mode;
        w3.l_2 unit = w3.l_2.a;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    h0.o_2 composer = (h0.o_2) composerArg;
                    // As in the other branch, when the low bits equal 2 and composer.y() is true,
                    // only composer.O() runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        int defaultFlags = MainActivity.DEFAULT_FLAGS;
                        // A null session leads to AppContent with a WebViewFactory(activity, 1).
                        // That factory is kept in the composer's slot and rebuilt only when
                        // composer.i(activity) reports a change. Any non-null NestAccount leads to
                        // WebViewContent(0, composer).
                        if ((NestAccount) activity.session.getValue() == null) {
                            composer.T(1379540085);
                            composer.T(5004770);
                            boolean activityChanged = composer.i(activity);
                            Object remembered = composer.I();
                            if (activityChanged || remembered == h0.k_2.a) {
                                remembered = new WebViewFactory(activity, 1);
                                composer.c0(remembered);
                            }
                            j4.c_2 factory = (j4.c_2) remembered;
                            composer.q(false);
                            activity.AppContent(factory, composer, 0);
                            composer.q(false);
                        } else {
                            composer.T(1379541669);
                            activity.WebViewContent(0, composer);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    h0.o_2 composer = (h0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // The inner mode-0 instance is wrapped by p0.i_2.d under a fixed key and
                        // passed to ThemeContent with changed set to 6.
                        AppTheme.ThemeContent(p0.i_2.d(1458417145, new SignInHostContent(activity, 0), composer), composer, 6);
                    }
                    return unit;
                }
        }
    }
}
