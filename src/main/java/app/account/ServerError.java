/*
 * Thrown with text that the sign-in form can display directly; the tests read that text through
 * getMessage.
 */
package app.account;

/* A failure with a message that can be shown to the user as it is. */
public final class ServerError extends Exception {
    public ServerError(String message) {
        super(message);
    }
}
