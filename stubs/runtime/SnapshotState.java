// Stand-in for androidx.compose.runtime's snapshot mutable state: a value whose change schedules
// one recomposition of every live composition (see UiComposer.scheduleAll).
package runtime;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class SnapshotState implements MutableStateHolder {
    /**
     * There are no snapshots here, so a write is seen by every thread at once, unlike Compose,
     * where a write inside a mutable snapshot stays hidden until that snapshot applies.
     */
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            UiComposer.scheduleAll();
        }
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return newValue -> {
            setValue(newValue);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
