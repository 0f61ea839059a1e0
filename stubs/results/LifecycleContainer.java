// Stand-in for ActivityResultRegistry.LifecycleContainer (androidx.activity.result): a lifecycle and the observers a registered key put on it.
package results;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleContainer {
    public final Lifecycle lifecycle;
    /**
     * Adding to this list registers nothing on the lifecycle, while androidx's addObserver does
     * both.
     */
    public final List<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleContainer(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (LifecycleEventObserver observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
