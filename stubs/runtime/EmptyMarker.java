// Stand-in for the type of androidx.compose.runtime.Composer.Empty: the value of an unwritten slot.
package runtime;

public class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
