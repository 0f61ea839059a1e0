// Stand-in for the merged Kotlin lambda class (see text.RestartBlock) under its obfuscated name.
package s4;

import java.util.List;

public final class l_2 extends text.RestartBlock {
    public l_2(int changed, int kind, Object target) {
        super(changed, kind, target);
    }

    public l_2(int kind, List delimiters) {
        super(0, kind, delimiters);
    }
}
