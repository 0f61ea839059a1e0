// Stand-in for androidx.compose.runtime.Composer under a readable name: a small composer whose nodes
// are Android views. Groups are keyed by (key, occurrence) inside their parent, remembered values are
// positional slots of their group, a group not visited in a pass is dropped (its Forgettable values
// are told), and any state write recomposes the whole root once on the main looper.
package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import nodes.NodeFactory;

public class UiComposer {
    private static final int NODE_KEY = 125;
    private static final Set<UiComposer> LIVE = ConcurrentHashMap.newKeySet();

    public boolean inserting;
    public int compoundKeyHash;

    private final ViewGroup root;
    private final LocalValuesMap rootLocals;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext coroutineContext = job.plus(Dispatchers.getMain());
    private final Group rootGroup = new Group(0, null);
    private final ArrayDeque<Container> containers = new ArrayDeque<>();
    private Object content;
    private Group current;
    private LocalValuesMap locals;
    private StringBuilder capture;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    private static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final Map<Long, Group> children = new HashMap<>();
        final Set<Long> visited = new HashSet<>();
        final Map<Integer, Integer> occurrences = new HashMap<>();
        boolean fresh = true;
        boolean justRead;
        int slotCursor;
        int savedHash;
        View view;
        boolean pushed;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }

        void beginPass() {
            slotCursor = 0;
            justRead = false;
            visited.clear();
            occurrences.clear();
        }
    }

    private static final class Container {
        final ViewGroup group;
        int cursor;

        Container(ViewGroup group) {
            this.group = group;
        }
    }

    public UiComposer(ViewGroup root, LocalValuesMap rootLocals) {
        this.root = root;
        this.rootLocals = rootLocals;
    }

    public Context getContext() {
        return root.getContext();
    }

    /** The context that effects and remembered coroutine scopes of this composition run in. */
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    protected void syncAliases() {
    }

    private void setPosition(boolean inserting, int hash) {
        this.inserting = inserting;
        this.compoundKeyHash = hash;
        syncAliases();
    }

    // ---- composition passes

    public void setContent(Object content) {
        this.content = content;
        LIVE.add(this);
        recompose();
    }

    /** Schedules one recomposition of every live composition. */
    public static void scheduleAll() {
        for (UiComposer composer : LIVE) {
            composer.schedule();
        }
    }

    private void schedule() {
        if (!scheduled && !disposed) {
            scheduled = true;
            // The pass runs as the next main-looper message in this stub, not on a Choreographer
            // frame as Compose's Recomposer waits for.
            handler.post(this::recompose);
        }
    }

    public void recompose() {
        scheduled = false;
        if (disposed || composing || content == null) {
            return;
        }
        composing = true;
        try {
            containers.clear();
            containers.push(new Container(root));
            current = rootGroup;
            locals = rootLocals;
            rootGroup.beginPass();
            setPosition(rootGroup.fresh, 0);
            ((Function2) content).invoke(this, 1);
            finishGroup(rootGroup);
            trim(containers.pop());
        } finally {
            composing = false;
        }
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            LIVE.remove(this);
            forget(rootGroup);
            rootGroup.children.clear();
            JobKt.cancel(coroutineContext, null);
        }
    }

    // ---- groups

    private void start(int key) {
        Group parent = current;
        int occurrence = parent.occurrences.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (occurrence & 0xffffffffL);
        Group group = parent.children.get(id);
        if (group == null) {
            group = new Group(key, parent);
            parent.children.put(id, group);
        }
        parent.visited.add(id);
        group.beginPass();
        group.savedHash = compoundKeyHash;
        current = group;
        setPosition(group.fresh, Integer.rotateLeft(compoundKeyHash, 3) ^ key);
    }

    private void finishGroup(Group group) {
        Iterator<Map.Entry<Long, Group>> children = group.children.entrySet().iterator();
        while (children.hasNext()) {
            Map.Entry<Long, Group> child = children.next();
            if (!group.visited.contains(child.getKey())) {
                forget(child.getValue());
                children.remove();
            }
        }
        while (group.slots.size() > group.slotCursor) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        group.fresh = false;
    }

    private void endGroup() {
        Group group = current;
        finishGroup(group);
        if (group.pushed) {
            group.pushed = false;
            trim(containers.pop());
        }
        current = group.parent;
        setPosition(current.fresh, group.savedHash);
    }

    /**
     * Forgets slots front to back and then the children, during composition; Compose calls
     * onForgotten in the reverse order of onRemembered, and only after the pass's changes are
     * applied.
     */
    private static void forget(Group group) {
        for (Object slot : group.slots) {
            forgetValue(slot);
        }
        for (Group child : group.children.values()) {
            forget(child);
        }
    }

    private static void forgetValue(Object value) {
        if (value instanceof Forgettable) {
            ((Forgettable) value).onForgotten();
        }
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    /**
     * Returns a new scope every time in this stub, whereas Compose returns null for a group that
     * read no state, so callers of Compose may not hold a scope.
     */
    public RestartScope endRestartGroup() {
        endGroup();
        return new h0.r1_2();
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void end(boolean isNode) {
        endGroup();
    }

    /**
     * Always false in this stub, so every pass runs all content; Compose returns true when a
     * restartable group's inputs are unchanged and lets the caller skip it.
     */
    public boolean isSkipping() {
        return false;
    }

    /** Keeps what the group held; only reached when isSkipping() is true, which it never is here. */
    public void skipToGroupEnd() {
        current.visited.addAll(current.children.keySet());
        current.slotCursor = current.slots.size();
    }

    // ---- slots

    public Object rememberedValue() {
        Group group = current;
        group.justRead = true;
        if (group.slotCursor < group.slots.size()) {
            return group.slots.get(group.slotCursor++);
        }
        group.slots.add(Composers.EMPTY);
        group.slotCursor++;
        return Composers.EMPTY;
    }

    /**
     * onRemembered and the old value's onForgotten run at once, during composition, so an Effect
     * launches here before its views are placed; Compose dispatches both only after the
     * composition's changes are applied.
     */
    public void updateRememberedValue(Object value) {
        Object old = writeSlot(value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof Forgettable) {
                ((Forgettable) value).onRemembered();
            }
        }
    }

    private Object writeSlot(Object value) {
        Group group = current;
        if (!group.justRead) {
            if (group.slotCursor == group.slots.size()) {
                group.slots.add(Composers.EMPTY);
            }
            group.slotCursor++;
        }
        group.justRead = false;
        return group.slots.set(group.slotCursor - 1, value);
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    // ---- composition locals

    public Object consume(h0.p2_2 local) {
        return locals.get(local);
    }

    public LocalValuesMap currentCompositionLocalMap() {
        return locals;
    }

    /** Runs body with the given locals provided (CompositionLocalProvider). */
    public void provide(Map<h0.p2_2, Object> values, Runnable body) {
        LocalValuesMap saved = locals;
        locals = locals.plus(values);
        try {
            body.run();
        } finally {
            locals = saved;
        }
    }

    // ---- nodes

    public void startNode() {
        start(NODE_KEY);
    }

    public void createNode(NodeFactory factory) {
        View view = factory.create(this);
        if (view != null) {
            attachNode(view);
        }
    }

    public void useNode() {
        if (current.view != null) {
            attachNode(current.view);
        }
    }

    /** The view of the node being composed, or null while it waits for its measure policy. */
    public View currentNode() {
        return current.view;
    }

    /** Places view as the current node's view; a ViewGroup receives the node's children. */
    public void attachNode(View view) {
        Group group = current;
        group.view = view;
        place(view);
        if (view instanceof ViewGroup && !group.pushed) {
            containers.push(new Container((ViewGroup) view));
            group.pushed = true;
        }
    }

    private void place(View view) {
        Container container = containers.peek();
        if (container.group.getChildAt(container.cursor) != view) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.group.addView(view, container.cursor);
        }
        container.cursor++;
    }

    private static void trim(Container container) {
        while (container.group.getChildCount() > container.cursor) {
            container.group.removeViewAt(container.cursor);
        }
    }

    /** Emits a view with no composed children, created once by factory. */
    @SuppressWarnings("unchecked")
    public <V extends View> V emitView(int key, Function<Context, V> factory) {
        start(key);
        Group group = current;
        if (group.view == null) {
            group.view = factory.apply(getContext());
        }
        place(group.view);
        endGroup();
        return (V) group.view;
    }

    /** Starts a view whose children are composed until the matching endView(). */
    @SuppressWarnings("unchecked")
    public <V extends ViewGroup> V startView(int key, Function<Context, V> factory) {
        start(key);
        if (current.view == null) {
            current.view = factory.apply(getContext());
        }
        attachNode(current.view);
        return (V) current.view;
    }

    /** Like startView, for a view that lives outside the parent's views (a dialog's content). */
    @SuppressWarnings("unchecked")
    public <V extends ViewGroup> V startDetachedView(int key, Function<Context, V> factory) {
        start(key);
        if (current.view == null) {
            current.view = factory.apply(getContext());
        }
        containers.push(new Container((ViewGroup) current.view));
        current.pushed = true;
        return (V) current.view;
    }

    public void endView() {
        endGroup();
    }

    // ---- text capture (a label composed into a hint rather than into views)

    /** Composes content, a composable lambda, and returns the text its Text calls would show. */
    public String captureText(int key, Object content) {
        StringBuilder saved = capture;
        capture = new StringBuilder();
        start(key);
        try {
            ((Function2) content).invoke(this, 0);
            return capture.toString();
        } finally {
            endGroup();
            capture = saved;
        }
    }

    /** True while captureText runs: Text then hands its text to captured() instead of showing it. */
    public boolean capturing() {
        return capture != null;
    }

    public void captured(CharSequence text) {
        if (capture.length() > 0) {
            capture.append(' ');
        }
        capture.append(text);
    }
}
