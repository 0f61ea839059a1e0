// Stand-in for the () -> Rect? bounds provider that bringIntoView receives, under its obfuscated
// name (library internals; no job of the app runs through it): c() gives the bounds (a z0.e_2) or
// null.
package b0;

public interface g1_2 extends j4.a_2, java.io.Serializable {
}
