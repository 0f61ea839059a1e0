// Stand-in for androidx.compose.runtime's top-level functions under a readable name: mutableStateOf,
// Updater.set, updateChangedFlags, rememberCoroutineScope and LaunchedEffect.
package runtime;

import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import nodes.NodeSetter;

public class RuntimeHelpers {
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.apply(composer, value);
        }
    }

    /**
     * Returns flags unchanged in this stub, whereas Compose's updateChangedFlags rewrites the
     * per-parameter change bits before a restart.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** A scope of the composition, cancelled when it leaves the composition. */
    private static final class ComposedScope implements CoroutineScope, Forgettable {
        private final CoroutineContext context;

        ComposedScope(CoroutineContext parent) {
            context = parent.plus(JobKt.Job((Job) parent.get(Job.Key)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    /** The scope the caller remembers (as the inlined rememberCoroutineScope does); cancelled when forgotten. */
    public static CoroutineScope rememberCoroutineScope(UiComposer composer) {
        return new ComposedScope(composer.getCoroutineContext());
    }

    /** LaunchedEffect: block runs when first composed and again when key changes. */
    private static final class Effect implements Forgettable {
        private final ComposedScope scope;
        private final Function2 block;

        Effect(CoroutineContext context, Function2 block) {
            this.scope = new ComposedScope(context);
            this.block = block;
        }

        @Override
        public void onRemembered() {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            scope.onForgotten();
        }
    }

    public static void launchedEffect(UiComposer composer, Function2 block, Object key) {
        boolean keyChanged = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (keyChanged || effect == Composers.EMPTY) {
            composer.updateRememberedValue(new Effect(composer.getCoroutineContext(), block));
        }
    }
}
