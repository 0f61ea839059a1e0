// Stand-in for androidx.compose.runtime.ScopeUpdateScope under a readable name. This composition
// recomposes from the root, so the update block is kept but not needed to run.
package runtime;

public class RestartScope {
    public Object updateBlock;
}
