// Stand-in for kotlin.ranges.IntRange under an obfuscated name.
package p4;

public final class d_2 extends b_2 {
    public d_2(int first, int last) {
        super(first, last);
    }
}
