// Stand-in for kotlin.reflect.KProperty under its obfuscated name.
package q4;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
