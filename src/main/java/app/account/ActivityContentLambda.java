/*
 * Content lambda that ignores its changed argument and calls MainActivity.AppContent with the
 * stored onComplete callback, the given composer and h0.b_2.u(1); it always returns w3.l_2.a.
 */
package app.account;

import com.lantanex.quill.MainActivity;

public final class ActivityContentLambda implements j4.e_2 {
    public final MainActivity activity;
    public final j4.c_2 onComplete;

    public ActivityContentLambda(MainActivity mainActivity, j4.c_2 onComplete, int i) {
        this.activity = mainActivity;
        this.onComplete = onComplete;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Number) changed).intValue();
        int flags = MainActivity.DEFAULT_FLAGS;
        activity.AppContent(this.onComplete, (h0.o_2) composer, h0.b_2.u(1));
        return w3.l_2.a;
    }
}
