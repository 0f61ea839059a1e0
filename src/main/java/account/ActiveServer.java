/*
 * Holds the preset server, read once from the system property when the class first loads; later
 * changes to the property aren't seen.
 */
package account;

/**
 * The preset Nest server that the sign-in form offers instead of an address typed by hand; null
 * when none is set. It is the setting quill.server (a system property), e.g.
 * -Dquill.server=http://127.0.0.1:8420.
 */
public final class ActiveServer {
    public static String server = System.getProperty("quill.server");
}
