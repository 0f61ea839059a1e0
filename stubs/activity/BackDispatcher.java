// Stand-in for androidx.activity.OnBackPressedDispatcher: runs the newest enabled callback whose owner is started.
package activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class BackDispatcher {
    // Callbacks whose owner is at least STARTED, oldest first.
    private final List<BackCallback> activeCallbacks = new ArrayList<>();

    // The callback takes part while owner is at least STARTED and is dropped when owner is destroyed.
    public void addCallback(LifecycleOwner owner, BackCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    activeCallbacks.remove(callback);
                    activeCallbacks.add(callback);
                } else if (event == Lifecycle.Event.ON_STOP) {
                    activeCallbacks.remove(callback);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    activeCallbacks.remove(callback);
                    lifecycle.removeObserver(this);
                }
            }
        });
    }

    // Returns whether a callback handled the press.
    public boolean onBackPressed() {
        // This returns a flag, whereas OnBackPressedDispatcher returns nothing and runs its own
        // fallback Runnable. BaseActivity falls back to Activity.onBackPressed when this returns
        // false.
        for (int i = activeCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = activeCallbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
