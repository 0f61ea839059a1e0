/*
 * Draws the sign-in or create-account form as one column and wires each input to its state holder.
 * createAccount decides the title and whether SignInWidgets.SignInEffect runs with a SignInTask.
 * It also decides whether the password hint, invite code field and consent checkbox appear.
 * serverLocked swaps the server text field for a preset label. Each callback is kept in the
 * composer's slot and rebuilt only when one of its keys reports a change or the slot still holds
 * h0.k_2.a. The submit button's enabled flag is computed from the same holders, and a second
 * button switches modes through ToggleFlagLambda.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.lantanex.quill.MainActivity;

import e0.d1_2;
import e0.n1_2;
import e0.r2_2;
import e0.s2_2;
import e0.t2_2;

import h0.l1_2;
import h0.p2_2;
import h0.y0_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose body of the sign-in and create-account form. Every field except activity, onSignIn,
 * scope, server, inviteOnly and consentRequired is a state holder that this form both reads and writes.
 */
public final class SignInContent implements j4.e_2 {
    public final MainActivity activity;
    public final y0_2 username;
    public final y0_2 serverText;
    public final y0_2 password;
    public final y0_2 createAccount;
    public final y0_2 errorMessage;
    /**
     * Passed to SignInTask and SubmitRequestLambda and used as a remember key for both, so a new
     * onSignIn rebuilds both.
     */
    public final j4.c_2 onSignIn;
    public final CoroutineScope scope;
    /**
     * Plain string handed to the consent checkbox and the submit handler, and a remember key for
     * the submit handler.
     */
    public final String server;
    public final y0_2 consentChecked;
    /**
     * Takes effect only together with createAccount, both for showing the consent checkbox and in
     * the submit condition.
     */
    public final boolean consentRequired;
    public final y0_2 inviteCode;
    public final y0_2 submitting;
    /**
     * Like consentRequired, matters only in create mode, for the invite code field and the submit
     * condition.
     */
    public final boolean inviteOnly;
    public final y0_2 serverLocked;

    public SignInContent(MainActivity activity, j4.c_2 onSignIn, y0_2 serverLocked, y0_2 serverText, y0_2 username, y0_2 password, boolean inviteOnly, y0_2 inviteCode, boolean consentRequired, String server, y0_2 consentChecked, CoroutineScope scope, y0_2 createAccount, y0_2 errorMessage, y0_2 submitting) {
        this.activity = activity;
        this.onSignIn = onSignIn;
        this.serverLocked = serverLocked;
        this.serverText = serverText;
        this.username = username;
        this.password = password;
        this.inviteOnly = inviteOnly;
        this.inviteCode = inviteCode;
        this.consentRequired = consentRequired;
        this.server = server;
        this.consentChecked = consentChecked;
        this.scope = scope;
        this.createAccount = createAccount;
        this.errorMessage = errorMessage;
        this.submitting = submitting;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        h0.o_2 composer = (h0.o_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.y() is true, only composer.O()
        // runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            float padding = 20;
            t0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(t0.m_2.a, padding);
            s.b_2 arrangement = s.j_2.a;
            s.q_2 columnPolicy = s.p_2.a(new s.f(12), composer, 6);
            // compositeKey is read from composer.O before the node starts, and is compared below
            // with composer.I().
            int compositeKey = composer.O;
            l1_2 locals = composer.m();
            t0.p_2 modifier = t0.a_2.c(composer, paddedModifier);
            r1.i_2.b_3.getClass();
            r1.g_2 nodeFactory = r1.h_2.b;
            composer.V();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            h0.b_2.s(composer, r1.h_2.f_2, columnPolicy);
            h0.b_2.s(composer, r1.h_2.e, locals);
            r1.f setCompositeKey = r1.h_2.g;
            // The composite key is written only while composer.N is true or when composer.I()
            // holds a different value.
            if (composer.N || !k4.k_2.a(composer.I(), compositeKey)) {
                b.b_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            h0.b_2.s(composer, r1.h_2.d, modifier);
            int defaultFlags = MainActivity.DEFAULT_FLAGS;
            y0_2 createAccount = this.createAccount;
            String title = ((Boolean) createAccount.getValue()).booleanValue() ? "Create your Harbor account"
                    : "Sign in with your Harbor account";
            p2_2 typography = t2_2.a;
            r2_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((s2_2) composer.k(typography)).g, composer, 0, 65534);
            c2.n0_2 bodyStyle = ((s2_2) composer.k(typography)).l;
            p2_2 colorScheme = e0.g0_2.a;
            r2_2.b("Your documents are saved in your Nest Drive. Use the same account as Nest Drive and Magpie.", null,
                    ((e0.e0_2) composer.k(colorScheme)).s, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 65530);
            // Each composer.T(...) below is followed by a composer.q(false) on every path,
            // including when its if body is skipped. Any added or removed branch must keep these
            // pairs balanced.
            composer.T(-321759406);
            boolean creatingAccount = (Boolean) createAccount.getValue();
            h0.t0_2 empty = h0.k_2.a;
            MainActivity activity = this.activity;
            j4.c_2 onSignIn = this.onSignIn;
            // SignInWidgets.SignInEffect is called only in sign-in mode. In create mode it is not
            // called at all.
            if (!creatingAccount) {
                composer.T(-1633490746);
                // The single | runs both composer.i and composer.g every time, whereas || would
                // skip the second once the first is true. The task is rebuilt when either reports
                // true or when the slot from composer.I() still holds h0.k_2.a, and it is then
                // stored with composer.c0. The same pattern guards every callback below.
                boolean signInChanged = composer.i(activity) | composer.g(onSignIn);
                Object signInTask = composer.I();
                if (signInChanged || signInTask == empty) {
                    signInTask = new SignInTask(activity, onSignIn, null, 0);
                    composer.c0(signInTask);
                }
                j4.e_2 signInBlock = (j4.e_2) signInTask;
                composer.q(false);
                SignInWidgets.SignInEffect(signInBlock, composer, 0);
            }
            composer.q(false);
            composer.T(-321755702);
            // presetServer is read from account.ActiveServer.server on each composition. While it
            // is null, neither the switch nor the preset label appears, whatever serverLocked
            // holds.
            String presetServer = account.ActiveServer.server;
            y0_2 serverLocked = this.serverLocked;
            y0_2 errorMessage = this.errorMessage;
            // The switch appears only when a preset server exists. serverLocked records whether
            // it is on.
            if (presetServer != null) {
                boolean lockedValue = (Boolean) serverLocked.getValue();
                composer.T(-1633490746);
                boolean lockedChanged = composer.g(serverLocked);
                Object toggleHandler = composer.I();
                if (lockedChanged || toggleHandler == empty) {
                    toggleHandler = new BooleanStateSetter(serverLocked, errorMessage);
                    composer.c0(toggleHandler);
                }
                j4.c_2 onToggle = (j4.c_2) toggleHandler;
                composer.q(false);
                SignInWidgets.PresetServerSwitch(lockedValue, onToggle, composer, 0);
            }
            composer.q(false);
            boolean usePreset = (Boolean) serverLocked.getValue();
            y0_2 serverText = this.serverText;
            // With the preset on, its label replaces the server field, so serverText stops being
            // required below.
            if (usePreset && presetServer != null) {
                composer.T(-321750991);
                SignInWidgets.PresetServerLabel(presetServer, composer, 6);
                composer.q(false);
            } else {
                composer.T(-1384280314);
                String serverTextValue = (String) serverText.getValue();
                x.t0_2 serverKeyboard = new x.t0_2(5, 123);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.T(5004770);
                boolean serverTextChanged = composer.g(serverText);
                Object serverTextUpdater = composer.I();
                if (serverTextChanged || serverTextUpdater == empty) {
                    // The second argument selects which state the updater writes: 0 server, 1
                    // username, 2 password, 3 invite code, 4 consent.
                    serverTextUpdater = new StringStateSetter(serverText, 0);
                    composer.c0(serverTextUpdater);
                }
                j4.c_2 onServerTextChange = (j4.c_2) serverTextUpdater;
                composer.q(false);
                p0.c_2 serverLabel = AuthComposables.serverAddressComposable;
                p0.c_2 serverPlaceholder = AuthComposables.serverHintComposable;
                d1_2.a(serverTextValue, onServerTextChange, fillWidth, false, null, serverLabel, serverPlaceholder, null, null, serverKeyboard, null, true, 0, 0, null, null, composer, 14156160,
                        12779520, 8224568);
                composer.q(false);
            }
            y0_2 username = this.username;
            // The username and password fields appear in both modes, whatever serverLocked holds.
            String usernameValue = (String) username.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.T(5004770);
            boolean usernameChanged = composer.g(username);
            Object usernameUpdater = composer.I();
            if (usernameChanged || usernameUpdater == empty) {
                usernameUpdater = new StringStateSetter(username, 1);
                composer.c0(usernameUpdater);
            }
            j4.c_2 onUsernameChange = (j4.c_2) usernameUpdater;
            composer.q(false);
            d1_2.a(usernameValue, onUsernameChange, fillWidth, false, null, AuthComposables.usernameComposable, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248,
                    12582912, 8257464);
            y0_2 password = this.password;
            String passwordValue = (String) password.getValue();
            // hiddenText goes only to the password field. The server, username and invite code
            // fields get null in that position.
            h2.q_2 hiddenText = new h2.q_2();
            x.t0_2 passwordKeyboard = new x.t0_2(7, 123);
            // The password's length hint appears only while creating an account.
            p0.c_2 passwordHint = ((Boolean) createAccount.getValue()).booleanValue() ? AuthComposables.minLengthComposable : null;
            composer.T(5004770);
            boolean passwordChanged = composer.g(password);
            Object passwordUpdater = composer.I();
            if (passwordChanged || passwordUpdater == empty) {
                passwordUpdater = new StringStateSetter(password, 2);
                composer.c0(passwordUpdater);
            }
            j4.c_2 onPasswordChange = (j4.c_2) passwordUpdater;
            composer.q(false);
            d1_2.a(passwordValue, onPasswordChange, fillWidth, false, null, AuthComposables.passwordComposable, null, passwordHint, hiddenText, passwordKeyboard, null, true, 0, 0, null, null, composer, 1573248,
                    12779520, 8204216);
            composer.T(-321714722);
            boolean creatingForInvite = (Boolean) createAccount.getValue();
            boolean inviteOnly = this.inviteOnly;
            y0_2 inviteCode = this.inviteCode;
            // The invite code field needs both create mode and inviteOnly.
            if (creatingForInvite && inviteOnly) {
                String inviteCodeValue = (String) inviteCode.getValue();
                composer.T(5004770);
                boolean inviteCodeChanged = composer.g(inviteCode);
                Object inviteCodeUpdater = composer.I();
                if (inviteCodeChanged || inviteCodeUpdater == empty) {
                    inviteCodeUpdater = new StringStateSetter(inviteCode, 3);
                    composer.c0(inviteCodeUpdater);
                }
                j4.c_2 onInviteCodeChange = (j4.c_2) inviteCodeUpdater;
                composer.q(false);
                d1_2.a(inviteCodeValue, onInviteCodeChange, fillWidth, false, null, AuthComposables.inviteCodeComposable, AuthComposables.keyPlaceholderComposable, AuthComposables.inviteOnlyComposable, null, null, null, true, 0, 0, null, null, composer,
                        14156160, 12583296, 8253240);
            }
            composer.q(false);
            composer.T(-321700734);
            boolean creatingForConsent = (Boolean) createAccount.getValue();
            boolean consentRequired = this.consentRequired;
            String server = this.server;
            y0_2 consentChecked = this.consentChecked;
            // The consent checkbox needs both create mode and consentRequired.
            if (creatingForConsent && consentRequired) {
                boolean consentValue = (Boolean) consentChecked.getValue();
                composer.T(5004770);
                boolean consentChanged = composer.g(consentChecked);
                Object consentUpdater = composer.I();
                if (consentChanged || consentUpdater == empty) {
                    consentUpdater = new StringStateSetter(consentChecked, 4);
                    composer.c0(consentUpdater);
                }
                j4.c_2 onConsentChange = (j4.c_2) consentUpdater;
                composer.q(false);
                SignInWidgets.ConsentCheckbox(server, consentValue, onConsentChange, composer, 0);
            }
            composer.q(false);
            // The error line is drawn only while errorMessage holds a non-null string, in the
            // color from the current e0.e0_2's w field.
            String error = (String) errorMessage.getValue();
            composer.T(-321697284);
            if (error != null) {
                r2_2.b(error, null, ((e0.e0_2) composer.k(colorScheme)).w, 0L, null, 0L, 0L, 0, false, 0, 0, ((s2_2) composer.k(typography)).l, composer,
                        0, 65530);
            }
            composer.q(false);
            y0_2 submitting = this.submitting;
            // Submit is enabled only when nothing is in flight and every required field is filled in.
            boolean canSubmit = !(Boolean) submitting.getValue() && ((Boolean) serverLocked.getValue() || !s4.d_2.a0((String) serverText.getValue()))
                    && !s4.d_2.a0((String) username.getValue()) && !s4.d_2.a0((String) password.getValue())
                    && (!(Boolean) createAccount.getValue() || !consentRequired || (Boolean) consentChecked.getValue())
                    && (!(Boolean) createAccount.getValue() || !inviteOnly || !s4.d_2.a0((String) inviteCode.getValue()));
            t0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, 50);
            composer.T(-1224400529);
            CoroutineScope scope = this.scope;
            // The handler is rebuilt when any of nine keys reports a change: scope and activity
            // through composer.i, and the other seven through composer.g.
            boolean submitChanged = composer.i(scope) | composer.g(server) | composer.g(username) | composer.g(password) | composer.g(createAccount) | composer.g(consentChecked) | composer.g(inviteCode) | composer.i(activity) | composer.g(onSignIn);
            Object submitHandler = composer.I();
            if (submitChanged || submitHandler == empty) {
                submitHandler = new SubmitRequestLambda(scope, submitting, errorMessage, server, activity, onSignIn, username, password, createAccount, consentChecked, inviteCode);
                composer.c0(submitHandler);
            }
            j4.a_2 onSubmit = (j4.a_2) submitHandler;
            composer.q(false);
            n1_2.b(onSubmit, buttonModifier, canSubmit, null, null, null, null, p0.i_2.d(-242481209, new ModeToggleContent(submitting, createAccount), composer), composer, 805306416, 504);
            composer.T(-1633490746);
            boolean modeChanged = composer.g(createAccount);
            Object modeHandler = composer.I();
            if (modeChanged || modeHandler == empty) {
                // The mode switch handler also receives errorMessage, but it is keyed on
                // createAccount alone.
                modeHandler = new ToggleFlagLambda(createAccount, errorMessage);
                composer.c0(modeHandler);
            }
            j4.a_2 onModeSwitch = (j4.a_2) modeHandler;
            composer.q(false);
            t0.f centerHorizontally = t0.c_2.p;
            n1_2.c(onModeSwitch, new HorizontalAlignElement(centerHorizontally), false, null, null, null, p0.i_2.d(568238292, new ActionButtonContent(0, createAccount), composer),
                    composer, 805306368, 508);
            // composer.q(true) runs once at the end of the drawn branch, after every inner
            // composer.q(false).
            composer.q(true);
        }
        // w3.l_2.a is returned on both paths, whether skipped or drawn.
        return w3.l_2.a;
    }
}
