// Stand-in for kotlin.ranges.IntProgression under an obfuscated name: d is first, e is last.
package p4;

/**
 * Has no step and no iteration, unlike Kotlin's IntProgression.
 */
public class b_2 {
    public final int d;
    public final int e;

    public b_2(int first, int last) {
        this.d = first;
        this.e = last;
    }
}
