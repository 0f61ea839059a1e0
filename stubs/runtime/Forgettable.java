// Stand-in for androidx.compose.runtime.RememberObserver: a remembered value told when it enters
// and leaves the composition.
package runtime;

/**
 * Lacks RememberObserver's onAbandoned, and onRemembered defaults to doing nothing.
 */
public interface Forgettable {
    default void onRemembered() {
    }

    void onForgotten();
}
