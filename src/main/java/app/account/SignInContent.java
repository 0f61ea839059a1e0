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

/**
 * Compose body of the sign-in and create-account form. Every field except activity, onSignIn,
 * scope, termsText and the two show flags is a state holder that this form both reads and writes.
 */
public final class SignInContent implements j4.e_2 {
    public final MainActivity activity;
    public final y0_2 password;
    public final y0_2 email;
    public final y0_2 serverUrl;
    public final y0_2 createAccount;
    public final y0_2 errorMessage;
    public final j4.c_2 onSignIn;
    public final t4.u_2 scope;
    public final String termsText;
    public final y0_2 consentChecked;
    public final boolean showTerms;
    public final y0_2 confirmPassword;
    public final y0_2 submitting;
    public final boolean showConfirm;
    public final y0_2 busy;

    public SignInContent(MainActivity activity, j4.c_2 onSignIn, y0_2 busy, y0_2 email, y0_2 password, y0_2 serverUrl, boolean showConfirm, y0_2 confirmPassword, boolean showTerms, String termsText, y0_2 consentChecked, t4.u_2 scope, y0_2 createAccount, y0_2 errorMessage, y0_2 submitting) {
        this.activity = activity;
        this.onSignIn = onSignIn;
        this.busy = busy;
        this.email = email;
        this.password = password;
        this.serverUrl = serverUrl;
        this.showConfirm = showConfirm;
        this.confirmPassword = confirmPassword;
        this.showTerms = showTerms;
        this.termsText = termsText;
        this.consentChecked = consentChecked;
        this.scope = scope;
        this.createAccount = createAccount;
        this.errorMessage = errorMessage;
        this.submitting = submitting;
    }

    /**
     * Builds the whole form as one column. Each T(...) group must be closed by exactly one
     * q(false) on every path, which is why several closes sit after an if rather than inside it.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        h0.o_2 composer = (h0.o_2) composerArg;
        // When the change flags report nothing changed and the composer allows skipping, the
        // previous output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            float padding = 20;
            t0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(t0.m_2.a, padding);
            s.b_2 arrangement = s.j_2.a;
            // A column with 12 between children, inside 20 of padding on every side.
            s.q_2 columnPolicy = s.p_2.a(new s.f(12), composer, 6);
            int compositeKey = composer.O;
            l1_2 locals = composer.m();
            t0.p_2 modifier = t0.a_2.c(composer, paddedModifier);
            r1.i_2.b_3.getClass();
            r1.g_2 nodeFactory = r1.h_2.b;
            // Opens the column node. It is built from the factory only on first insertion and
            // reused after that. The q(true) at the end closes it.
            composer.V();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            h0.b_2.s(composer, r1.h_2.f_2, columnPolicy);
            h0.b_2.s(composer, r1.h_2.e, locals);
            r1.f setCompositeKey = r1.h_2.g;
            // The composite key is written only on insertion or when it differs from the stored
            // one, so unchanged recompositions skip this write.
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
            // The automatic sign-in effect runs only in sign-in mode. Switching to create-account
            // mode drops it from the composition.
            composer.T(-321759406);
            boolean creatingAccount = (Boolean) createAccount.getValue();
            h0.t0_2 empty = h0.k_2.a;
            MainActivity activity = this.activity;
            j4.c_2 onSignIn = this.onSignIn;
            if (!creatingAccount) {
                composer.T(-1633490746);
                boolean signInChanged = composer.i(activity) | composer.g(onSignIn);
                Object signInTask = composer.I();
                // Remembered handlers are rebuilt only when a captured input changes or the slot
                // is still empty on first composition. Otherwise the stored instance is reused.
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
            String presetServer = account.ActiveServer.server;
            y0_2 busy = this.busy;
            y0_2 errorMessage = this.errorMessage;
            // The switch appears only when a preset server exists. The busy state records whether
            // it is on.
            if (presetServer != null) {
                boolean busyValue = (Boolean) busy.getValue();
                composer.T(-1633490746);
                boolean busyChanged = composer.g(busy);
                Object toggleHandler = composer.I();
                if (busyChanged || toggleHandler == empty) {
                    toggleHandler = new BooleanStateSetter(busy, errorMessage);
                    composer.c0(toggleHandler);
                }
                j4.c_2 onToggle = (j4.c_2) toggleHandler;
                composer.q(false);
                SignInWidgets.PresetServerSwitch(busyValue, onToggle, composer, 0);
            }
            composer.q(false);
            boolean usePreset = (Boolean) busy.getValue();
            y0_2 email = this.email;
            // With the preset on, its label replaces the email field, so email stops being
            // required below.
            if (usePreset && presetServer != null) {
                composer.T(-321750991);
                SignInWidgets.PresetServerLabel(presetServer, composer, 6);
                composer.q(false);
            } else {
                composer.T(-1384280314);
                String emailValue = (String) email.getValue();
                x.t0_2 emailKeyboard = new x.t0_2(5, 123);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.T(5004770);
                boolean emailChanged = composer.g(email);
                Object emailUpdater = composer.I();
                if (emailChanged || emailUpdater == empty) {
                    // The second argument selects which state the updater writes: 0 email, 1
                    // password, 2 server URL, 3 confirm password, 4 consent.
                    emailUpdater = new StringStateSetter(email, 0);
                    composer.c0(emailUpdater);
                }
                j4.c_2 onEmailChange = (j4.c_2) emailUpdater;
                composer.q(false);
                p0.c_2 emailLabel = AuthComposables.serverAddressComposable;
                p0.c_2 emailPlaceholder = AuthComposables.serverHintComposable;
                d1_2.a(emailValue, onEmailChange, fillWidth, false, null, emailLabel, emailPlaceholder, null, null, emailKeyboard, null, true, 0, 0, null, null, composer, 14156160,
                        12779520, 8224568);
                composer.q(false);
            }
            y0_2 password = this.password;
            String passwordValue = (String) password.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.T(5004770);
            boolean passwordChanged = composer.g(password);
            Object passwordUpdater = composer.I();
            if (passwordChanged || passwordUpdater == empty) {
                passwordUpdater = new StringStateSetter(password, 1);
                composer.c0(passwordUpdater);
            }
            j4.c_2 onPasswordChange = (j4.c_2) passwordUpdater;
            composer.q(false);
            d1_2.a(passwordValue, onPasswordChange, fillWidth, false, null, AuthComposables.usernameComposable, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248,
                    12582912, 8257464);
            y0_2 serverUrl = this.serverUrl;
            String serverUrlValue = (String) serverUrl.getValue();
            h2.q_2 hiddenText = new h2.q_2();
            x.t0_2 serverUrlKeyboard = new x.t0_2(7, 123);
            // The server URL hint appears only while creating an account.
            p0.c_2 serverUrlHint = ((Boolean) createAccount.getValue()).booleanValue() ? AuthComposables.minLengthComposable : null;
            composer.T(5004770);
            boolean serverUrlChanged = composer.g(serverUrl);
            Object serverUrlUpdater = composer.I();
            if (serverUrlChanged || serverUrlUpdater == empty) {
                serverUrlUpdater = new StringStateSetter(serverUrl, 2);
                composer.c0(serverUrlUpdater);
            }
            j4.c_2 onServerUrlChange = (j4.c_2) serverUrlUpdater;
            composer.q(false);
            d1_2.a(serverUrlValue, onServerUrlChange, fillWidth, false, null, AuthComposables.passwordComposable, null, serverUrlHint, hiddenText, serverUrlKeyboard, null, true, 0, 0, null, null, composer, 1573248,
                    12779520, 8204216);
            composer.T(-321714722);
            boolean creatingForConfirm = (Boolean) createAccount.getValue();
            boolean showConfirm = this.showConfirm;
            y0_2 confirmPassword = this.confirmPassword;
            // The confirm field needs both create mode and showConfirm.
            if (creatingForConfirm && showConfirm) {
                String confirmValue = (String) confirmPassword.getValue();
                composer.T(5004770);
                boolean confirmChanged = composer.g(confirmPassword);
                Object confirmUpdater = composer.I();
                if (confirmChanged || confirmUpdater == empty) {
                    confirmUpdater = new StringStateSetter(confirmPassword, 3);
                    composer.c0(confirmUpdater);
                }
                j4.c_2 onConfirmChange = (j4.c_2) confirmUpdater;
                composer.q(false);
                d1_2.a(confirmValue, onConfirmChange, fillWidth, false, null, AuthComposables.inviteCodeComposable, AuthComposables.keyPlaceholderComposable, AuthComposables.inviteOnlyComposable, null, null, null, true, 0, 0, null, null, composer,
                        14156160, 12583296, 8253240);
            }
            composer.q(false);
            composer.T(-321700734);
            boolean creatingForTerms = (Boolean) createAccount.getValue();
            boolean showTerms = this.showTerms;
            String termsText = this.termsText;
            y0_2 consentChecked = this.consentChecked;
            // The consent checkbox needs both create mode and showTerms, and it shows termsText.
            if (creatingForTerms && showTerms) {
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
                SignInWidgets.ConsentCheckbox(termsText, consentValue, onConsentChange, composer, 0);
            }
            composer.q(false);
            String error = (String) errorMessage.getValue();
            composer.T(-321697284);
            // A null error shows nothing. Any non-null string is drawn in the scheme's error-slot
            // colour.
            if (error != null) {
                r2_2.b(error, null, ((e0.e0_2) composer.k(colorScheme)).w, 0L, null, 0L, 0L, 0, false, 0, 0, ((s2_2) composer.k(typography)).l, composer,
                        0, 65530);
            }
            composer.q(false);
            y0_2 submitting = this.submitting;
            // Submit is enabled only when nothing is in flight and every required field is filled in.
            boolean canSubmit = !(Boolean) submitting.getValue() && ((Boolean) busy.getValue() || !s4.d_2.a0((String) email.getValue()))
                    && !s4.d_2.a0((String) password.getValue()) && !s4.d_2.a0((String) serverUrl.getValue())
                    && (!(Boolean) createAccount.getValue() || !showTerms || (Boolean) consentChecked.getValue())
                    && (!(Boolean) createAccount.getValue() || !showConfirm || !s4.d_2.a0((String) confirmPassword.getValue()));
            // A full-width button 50 high.
            t0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, 50);
            composer.T(-1224400529);
            t4.u_2 scope = this.scope;
            // The submit handler is rebuilt when any of these inputs changes. submitting and
            // errorMessage are captured but not part of this check.
            boolean submitChanged = composer.i(scope) | composer.g(termsText) | composer.g(password) | composer.g(serverUrl) | composer.g(createAccount) | composer.g(consentChecked) | composer.g(confirmPassword) | composer.i(activity) | composer.g(onSignIn);
            Object submitHandler = composer.I();
            if (submitChanged || submitHandler == empty) {
                submitHandler = new SubmitRequestLambda(scope, submitting, errorMessage, termsText, activity, onSignIn, password, serverUrl, createAccount, consentChecked, confirmPassword);
                composer.c0(submitHandler);
            }
            j4.a_2 onSubmit = (j4.a_2) submitHandler;
            composer.q(false);
            // The button stays disabled while canSubmit is false. Its label is drawn from
            // submitting and createAccount.
            n1_2.b(onSubmit, buttonModifier, canSubmit, null, null, null, null, p0.i_2.d(-242481209, new ModeToggleContent(submitting, createAccount), composer), composer, 805306416, 504);
            composer.T(-1633490746);
            boolean modeChanged = composer.g(createAccount);
            Object modeHandler = composer.I();
            if (modeChanged || modeHandler == empty) {
                // The mode switch captures errorMessage along with createAccount.
                modeHandler = new ToggleFlagLambda(createAccount, errorMessage);
                composer.c0(modeHandler);
            }
            j4.a_2 onModeSwitch = (j4.a_2) modeHandler;
            composer.q(false);
            t0.f centerHorizontally = t0.c_2.p;
            n1_2.c(onModeSwitch, new HorizontalAlignElement(centerHorizontally), false, null, null, null, p0.i_2.d(568238292, new ActionButtonContent(0, createAccount), composer),
                    composer, 805306368, 508);
            composer.q(true);
        }
        return w3.l_2.a;
    }
}
