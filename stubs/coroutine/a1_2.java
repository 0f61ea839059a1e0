// Stand-in for kotlinx.coroutines.JobSupport under its obfuscated name (library internals; no job of
// the app runs through it): V nextChild, J finalizeFinishingState, z afterCompletion.
package coroutine;

public class a1_2 {
    /** The child node registered after this one, or null when it is the last. */
    public static j_2 V(j_2 node) {
        return node.next;
    }

    /** The state the finishing job completes with: here the proposed update as it is. */
    public Object J(y0_2 finishing, Object proposedUpdate) {
        return proposedUpdate;
    }

    /** Called once the job has completed with state; does nothing unless a subclass says otherwise. */
    public void z(Object state) {
    }
}
