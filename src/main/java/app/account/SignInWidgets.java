/*
 * Builds the pieces around the sign-in form's fields as composables, each bracketed by composer.U
 * with its own key and composer.s. ConsentCheckbox keeps two remembered states, the open page and
 * the loaded legal texts, and reloads the texts through SuspendTask whenever the server changes.
 */
package app.account;

import effects.SuspendTask;

import layouts.Rows;

import material.Dialogs;

import runtime.RuntimeHelpers;

/** The parts of the sign-in form around its fields: automatic sign-in, the preset server and consent. */
public final class SignInWidgets {
    /** Runs block (automatic sign-in) once while the form is shown. */
    public static void SignInEffect(j4.e_2 block, h0.o_2 composer, int changed) {
        composer.U(-1431604812);
        // The key is the constant w3.l_2.a, which never changes between compositions.
        RuntimeHelpers.launchedEffect(composer, block, w3.l_2.a);
        composer.s();
    }

    /** The two choices, the preset server or one's own; the chosen one is the filled button. */
    public static void PresetServerSwitch(boolean usePreset, j4.c_2 onToggle, h0.o_2 composer, int changed) {
        composer.U(1162392553);
        Rows.row(composer, () -> {
            // Both buttons share onToggle, wrapped with index 0 for the preset choice and index 1
            // for one's own server.
            choice(usePreset, new BooleanCallbackLambda(onToggle, 0), FormComposables.appTitleComposable, composer);
            choice(!usePreset, new BooleanCallbackLambda(onToggle, 1), FormComposables.ownServerComposable, composer);
        });
        composer.s();
    }

    private static void choice(boolean chosen, j4.a_2 onClick, p0.c_2 label, h0.o_2 composer) {
        // Re-wraps the label's content under the label's own key, so both button styles render the
        // same label.
        p0.c_2 content = p0.i_2.d(label.key, (j4.f) (rowScope, c, flags) -> label.f(c, flags), composer);
        if (chosen) {
            e0.n1_2.b(onClick, null, false, null, null, null, null, content, composer, 805306368, 510);
        } else {
            e0.n1_2.c(onClick, null, false, null, null, null, content, composer, 805306368, 510);
        }
    }

    /** Shows the preset server in place of the address field. */
    public static void PresetServerLabel(String presetServer, h0.o_2 composer, int changed) {
        composer.U(-2027491206);
        e0.r2_2.b(presetServer, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        composer.s();
    }

    /** The consent checkbox, with buttons that show the server's terms and privacy policy in a dialog. */
    public static void ConsentCheckbox(String server, boolean checked, j4.c_2 onChange, h0.o_2 composer, int changed) {
        composer.U(-733532409);
        // page is created only when the slot read by composer.I() still holds h0.k_2.a, and is
        // reused on every later composition.
        Object pageValue = composer.I();
        if (pageValue == h0.k_2.a) {
            pageValue = h0.b_2.o(null);
            composer.c0(pageValue);
        }
        h0.y0_2 page = (h0.y0_2) pageValue;
        // legal is rebuilt when composer.g(server) is true as well as on the first composition,
        // and the effect below is keyed on server, so a new server gets a fresh load.
        boolean serverChanged = composer.g(server);
        Object legalValue = composer.I();
        if (serverChanged || legalValue == h0.k_2.a) {
            legalValue = h0.b_2.o(null);
            composer.c0(legalValue);
        }
        h0.y0_2 legal = (h0.y0_2) legalValue;
        // Kind 18 loads LegalTexts into legal, which gets null if the server can't be read.
        RuntimeHelpers.launchedEffect(composer, new SuspendTask(server, legal, null, 18), server);
        Rows.row(composer, () -> {
            ScreenComposables.toggleControl(checked, onChange, composer, 0);
            e0.r2_2.b("I agree to the", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            e0.n1_2.c(new LegalPageSetter(page, 1), null, false, null, null, null, FormComposables.termsComposable,
                    composer, 805306368, 510);
            e0.n1_2.c(new LegalPageSetter(page, 0), null, false, null, null, null,
                    FormComposables.privacyPolicyComposable, composer, 805306368, 510);
        });
        // Any page value other than "terms" shows the privacy policy.
        String shown = (String) page.getValue();
        if (shown != null) {
            LegalTexts texts = (LegalTexts) legal.getValue();
            boolean terms = shown.equals("terms");
            // markdown stays null while the texts haven't loaded or couldn't be read.
            h0.y0_2 markdown = h0.b_2.o(texts == null ? null : terms ? texts.terms : texts.privacy);
            // close is passed both to the dialog and to MarkdownContent kind 0.
            LegalPageSetter close = new LegalPageSetter(page, 2);
            p0.c_2 title = p0.i_2.d(-1370231118, (j4.e_2) (c, flags) -> {
                e0.r2_2.b(terms ? "Terms" : "Privacy Policy", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        (h0.o_2) c, 0, 131070);
                return w3.l_2.a;
            }, composer);
            Dialogs.alertDialog(close, p0.i_2.d(-1370231117, new MarkdownContent(0, close), composer), title,
                    p0.i_2.d(2021599434, new MarkdownContent(1, markdown), composer), composer);
        }
        composer.s();
    }
}
