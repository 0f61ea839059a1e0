// Stand-in for androidx.compose.runtime.ScopeUpdateScope under its obfuscated name: d is the update block.
package h0;

public final class r1_2 extends runtime.RestartScope {
    public Object d;
}
