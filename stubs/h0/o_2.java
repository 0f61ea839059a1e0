// Stand-in for androidx.compose.runtime.Composer under its obfuscated name: maps member names to
// runtime.UiComposer; fields N and O are kept equal to inserting and compoundKeyHash.
package h0;

import android.view.ViewGroup;

public class o_2 extends runtime.UiComposer {
    /**
     * N and O are plain fields set in syncAliases, so they can lag between syncs, unlike
     * Composer's inserting and compoundKeyHash, which are read live.
     */
    public boolean N;
    public int O;

    public o_2(ViewGroup root, runtime.LocalValuesMap rootLocals) {
        super(root, rootLocals);
    }

    @Override
    protected void syncAliases() {
        N = inserting;
        O = compoundKeyHash;
    }

    public boolean y() {
        return isSkipping();
    }

    public void O() {
        skipToGroupEnd();
    }

    public void U(int key) {
        startRestartGroup(key);
    }

    public r1_2 s() {
        return (r1_2) endRestartGroup();
    }

    public void T(int key) {
        startReplaceGroup(key);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public Object I() {
        return rememberedValue();
    }

    public void c0(Object value) {
        updateRememberedValue(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public Object k(p2_2 local) {
        return consume(local);
    }

    public l1_2 m() {
        return (l1_2) currentCompositionLocalMap();
    }

    public void V() {
        startNode();
    }

    public void l(r1.g_2 factory) {
        createNode(factory);
    }

    public void f0() {
        useNode();
    }
}
