/*
 * Tests MainActivity's sign-in and account-creation form against a local server and holds the
 * static helpers that DocumentScreenTest imports. launch builds the activity and idles. find
 * searches the decor view for a view of a given type, matched by hint, by text or, for clickable
 * groups, by a child's text. type and press drive fields and buttons, idling after each action,
 * and waitFor polls while work on other threads completes. Sessions live in the "quill"
 * preferences, which saveSession writes and the tests read back. Each test gets a fresh server,
 * and the preset server is reset afterwards.
 */
package com.lantanex.quill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.ActiveServer;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import app.account.AccountNetworkTest;
import app.account.AccountProvidersTest;
import app.account.AuthCall;
import app.account.NestAccount;
import java.util.function.BooleanSupplier;
import nest.NestServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignInScreenTest {
    private NestServer server;

    @Before
    public void startServer() {
        server = new NestServer(0).start();
    }

    @After
    public void stopServer() {
        server.stop();
        // ActiveServer.server is static, so it is cleared after every test to keep a preset server
        // from carrying into the next one.
        ActiveServer.server = null;
    }

    static SharedPreferences prefs() {
        // The same preferences file the activity keeps server, lastServer, username and token in,
        // as the assertions below read them.
        return RuntimeEnvironment.getApplication().getSharedPreferences("quill", Context.MODE_PRIVATE);
    }

    static MainActivity launch(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until condition holds (the app's network work runs on other threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 200 rounds of 25 ms (about 5 seconds), each followed by an idle so results
        // posted to the main thread run. The final check fails with "timed out" if the condition
        // never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Depth-first, checking each view before its children and returning the first match. A null
     * text matches any view of the type, and a ViewGroup that matches itself is returned without
     * looking inside it.
     */
    static <V extends View> V find(View view, Class<V> type, String text) {
        if (type.isInstance(view) && (text == null || matches(view, text))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * EditText must be tested before TextView because it is one: fields match on their hint and
     * other text views on their full text. String.valueOf turns a missing hint into the text
     * "null".
     */
    private static boolean matches(View view, String text) {
        if (view instanceof EditText) {
            return text.equals(String.valueOf(((EditText) view).getHint()));
        }
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        // Any other view matches only if it is clickable and some TextView below it carries the
        // text; this is how labelled buttons are found.
        return view.hasOnClickListeners() && find(view, TextView.class, text) != null;
    }

    static View root(MainActivity activity) {
        return activity.getWindow().getDecorView();
    }

    static void type(MainActivity activity, String field, String text) {
        find(root(activity), EditText.class, field).setText(text);
        idle();
    }

    static View button(MainActivity activity, String label) {
        // Buttons are looked up as ViewGroups, so a bare TextView with the same label never counts
        // as the button.
        return find(root(activity), ViewGroup.class, label);
    }

    static void press(MainActivity activity, String label) {
        View button = button(activity, label);
        // A disabled button fails with its label in the message instead of being clicked to no
        // effect.
        assertTrue(label + " enabled", button.isEnabled());
        button.performClick();
        idle();
    }

    static NestAccount register(NestServer server, String username) throws Exception {
        // Every registered user gets the same fixed password that the sign-in tests type.
        return (NestAccount) AccountNetworkTest.run(new AuthCall(server.url(), username, "password1", true, false, null, null));
    }

    static void saveSession(NestAccount account) {
        // commit writes synchronously, so the session is stored before any activity is launched.
        prefs().edit().putString("server", account.server).putString("username", account.username)
                .putString("token", account.token).commit();
    }

    @Test
    public void withoutASessionTheSignInFormShows() {
        MainActivity activity = launch(new Intent());
        assertNotNull(find(root(activity), EditText.class, "Server address"));
        assertNotNull(find(root(activity), EditText.class, "Username"));
        // The mask keeps only the password variation bit, so the check holds whatever input class
        // the field also sets.
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD,
                find(root(activity), EditText.class, "Password").getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Sign in starts disabled while the fields are empty.
        assertFalse(button(activity, "Sign in").isEnabled());
        assertNull(find(root(activity), WebView.class, null));
    }

    @Test
    public void aSavedSessionShowsTheWebViewLoadingIndex() throws Exception {
        saveSession(register(server, "ann"));
        MainActivity activity = launch(new Intent());
        WebView webView = find(root(activity), WebView.class, null);
        assertEquals("https://appassets.androidplatform.net/assets/quill/index.html",
                shadowOf(webView).getLastLoadedUrl());
        assertNull(find(root(activity), EditText.class, "Username"));
    }

    @Test
    public void signingInSavesTheAccountAndShowsTheWebView() throws Exception {
        register(server, "bea");
        MainActivity activity = launch(new Intent());
        // The address is typed without a scheme, yet the saved server equals server.url(), so the
        // form completes the address before saving it.
        type(activity, "Server address", "127.0.0.1:" + server.port());
        type(activity, "Username", "bea");
        type(activity, "Password", "password1");
        press(activity, "Sign in");
        waitFor(() -> activity.webView != null);
        assertEquals(server.url(), prefs().getString("server", null));
        assertEquals(server.url(), prefs().getString("lastServer", null));
        assertEquals("bea", prefs().getString("username", null));
        // Rebuilds an account from the stored token and starts a session with it; a non-null
        // result shows the server accepts the saved token.
        NestAccount saved = new NestAccount(server.url(), "bea", prefs().getString("token", null));
        assertNotNull(AccountNetworkTest.run((scope, continuation) ->
                app.account.SessionStarter.INSTANCE.startSession(saved, (kotlin.coroutines.Continuation) continuation)));
        assertNotNull(find(root(activity), WebView.class, null));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndKeepsTheForm() throws Exception {
        register(server, "cal");
        MainActivity activity = launch(new Intent());
        type(activity, "Server address", server.url());
        type(activity, "Username", "cal");
        type(activity, "Password", "not-the-password");
        press(activity, "Sign in");
        // The server's error text appears in the form, the button is enabled again for another
        // attempt, and nothing is saved.
        waitFor(() -> find(root(activity), TextView.class, "Wrong username or password") != null);
        assertTrue(button(activity, "Sign in").isEnabled());
        assertNull(prefs().getString("token", null));
        assertNull(activity.webView);
    }

    @Test
    public void createAccountOnAnInviteOnlyServerNeedsInviteAndConsent() throws Exception {
        // The server requires consent and invites and accepts exactly one code.
        server.consentRequired = true;
        server.signupMode = "invite";
        server.inviteCodes.add("KL-ABCD-EFGH");
        MainActivity activity = launch(new Intent());
        type(activity, "Server address", server.url());
        press(activity, "Create an account");
        waitFor(() -> find(root(activity), EditText.class, "Invite code") != null);
        assertNotNull(find(root(activity), TextView.class, "At least 8 characters"));
        type(activity, "Username", "dee");
        type(activity, "Password", "password1");
        // Create account stays disabled with only a username and password, and still after a valid
        // invite, until the consent box is ticked.
        assertFalse(button(activity, "Create account").isEnabled());
        type(activity, "Invite code", "kl-abcd-efgh");
        // The code typed in lower case reads back in upper case, so the field converts it as it is
        // typed.
        assertEquals("KL-ABCD-EFGH", find(root(activity), EditText.class, "Invite code").getText().toString());
        assertFalse(button(activity, "Create account").isEnabled());
        find(root(activity), CheckBox.class, null).performClick();
        idle();
        press(activity, "Create account");
        waitFor(() -> activity.webView != null);
        assertEquals("dee", prefs().getString("username", null));
    }

    @Test
    public void theTermsButtonShowsTheServersTerms() throws Exception {
        server.consentRequired = true;
        server.terms = "# Our Terms\n- Be kind";
        MainActivity activity = launch(new Intent());
        type(activity, "Server address", server.url());
        press(activity, "Create an account");
        waitFor(() -> button(activity, "Terms") != null);
        press(activity, "Terms");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The terms are fetched from the server and rendered as MarkdownContent does: the heading
        // on its own line after a newline and the bullet shown as '•'.
        waitFor(() -> find(dialog.getWindow().getDecorView(), TextView.class, "\nOur Terms\n• Be kind") != null);
        assertTrue(dialog.isShowing());
        find(dialog.getWindow().getDecorView(), ViewGroup.class, "Close").performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void thePresetServerSignsInWithNoAddressTyped() throws Exception {
        register(server, "eve");
        ActiveServer.server = server.url();
        MainActivity activity = launch(new Intent());
        // With a preset server the address field is hidden. Choosing the own-server option shows
        // it, and choosing the preset again hides it and shows the preset address.
        assertNull(find(root(activity), EditText.class, "Server address"));
        press(activity, "My own server");
        assertNotNull(find(root(activity), EditText.class, "Server address"));
        press(activity, "Meridian Hub");
        assertNull(find(root(activity), EditText.class, "Server address"));
        assertNotNull(find(root(activity), TextView.class, server.url()));
        type(activity, "Username", "eve");
        type(activity, "Password", "password1");
        press(activity, "Sign in");
        waitFor(() -> activity.webView != null);
        assertEquals(server.url(), prefs().getString("server", null));
    }

    @Test
    public void aSiblingAppsAccountSignsInByItself() throws Exception {
        NestAccount sibling = register(server, "fay");
        AccountProvidersTest.SiblingProvider.account = sibling;
        // Serves a registered account through a provider at the sibling app's account authority.
        // With no saved session, launch signs in as that user on its own, yet saves a token of its
        // own that differs from the sibling's.
        Robolectric.setupContentProvider(AccountProvidersTest.SiblingProvider.class, "com.lantanex.magpie.account");
        MainActivity activity = launch(new Intent());
        waitFor(() -> activity.webView != null);
        assertEquals("fay", prefs().getString("username", null));
        assertFalse(sibling.token.equals(prefs().getString("token", null)));
    }
}
