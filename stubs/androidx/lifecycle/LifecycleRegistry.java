// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): the Lifecycle an owner moves through its states.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    /**
     * Assigning this field moves no observers, unlike setting currentState on the AndroidX
     * registry.
     */
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    // Held weakly, as the library does, so that a cache keyed by the owner can let it go.
    private final WeakReference<LifecycleOwner> owner;
    // Each observer with the state it has been brought to, oldest first.
    private final LinkedHashMap<LifecycleEventObserver, Lifecycle.State> observers = new LinkedHashMap<>();
    private boolean dispatching;
    private boolean newEventOccurred;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    // Only LifecycleEventObserver is taken; an observer added late gets the events up to the current state, in order.
    @Override
    public void addObserver(LifecycleObserver observer) {
        // Other observer types throw here, whereas the AndroidX registry wraps any
        // LifecycleObserver, such as DefaultLifecycleObserver.
        if (!(observer instanceof LifecycleEventObserver)) {
            throw new IllegalArgumentException("LifecycleRegistry takes LifecycleEventObserver only, not " + observer);
        }
        LifecycleEventObserver eventObserver = (LifecycleEventObserver) observer;
        if (observers.containsKey(eventObserver)) {
            return;
        }
        observers.put(eventObserver, state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        // If the owner is already collected and the observer must catch up, move throws, whereas
        // the AndroidX registry keeps the observer and returns quietly.
        dispatch();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /**
     * There is no main-thread check here, whereas the AndroidX registry throws when called off the
     * main thread.
     */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        Lifecycle.State next = event.getTargetState();
        if (state == next) {
            return;
        }
        if (state == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner.get());
        }
        state = next;
        dispatch();
        if (state == Lifecycle.State.DESTROYED && !dispatching) {
            observers.clear();
        }
    }

    // Brings every observer to the current state; a change made while dispatching is picked up by the running pass.
    private void dispatch() {
        if (dispatching) {
            newEventOccurred = true;
            return;
        }
        dispatching = true;
        try {
            do {
                newEventOccurred = false;
                List<LifecycleEventObserver> snapshot = new ArrayList<>(observers.keySet());
                for (int i = snapshot.size() - 1; i >= 0; i--) {
                    move(snapshot.get(i), false);
                }
                for (LifecycleEventObserver observer : snapshot) {
                    move(observer, true);
                }
            } while (newEventOccurred);
        } finally {
            dispatching = false;
        }
    }

    private void move(LifecycleEventObserver observer, boolean up) {
        while (true) {
            Lifecycle.State current = observers.get(observer);
            if (current == null) {
                return;
            }
            int order = current.compareTo(state);
            if (up ? order >= 0 : order <= 0) {
                return;
            }
            Lifecycle.Event event = up ? Lifecycle.Event.upFrom(current) : Lifecycle.Event.downFrom(current);
            if (event == null) {
                return;
            }
            LifecycleOwner source = owner.get();
            if (source == null) {
                throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected.");
            }
            observers.put(observer, event.getTargetState());
            observer.onStateChanged(source, event);
        }
    }
}
