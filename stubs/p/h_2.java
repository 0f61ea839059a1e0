// Stand-in for the Compose foundation node that scrolls a child's bounds into view
// (BringIntoViewResponder) under its obfuscated name (library internals; no job of the app runs
// through it).
package p;

/**
 * Declares no methods, unlike BringIntoViewResponder.
 */
public interface h_2 {
}
