/*
 * Keeps one shared p0.c_2 per item, each built from a fixed integer, a content singleton and
 * false. The title and own-server entries wrap two-argument LabelContent lambdas. The three button
 * entries wrap LegalLinkContent, whose lambda also takes a row scope.
 */
package app.account;

/* Composable lambdas for the form title, the own-server link and the
   legal text buttons. */
public abstract class FormComposables {
    public static final p0.c_2 appTitleComposable = new p0.c_2(
            -1339926432, LabelContent.appTitle, false);
    public static final p0.c_2 ownServerComposable = new p0.c_2(
            -950876535, LabelContent.ownServerLabel, false);
    public static final p0.c_2 privacyPolicyComposable = new p0.c_2(
            1258735861, LegalLinkContent.privacyPolicy, false);
    public static final p0.c_2 termsComposable = new p0.c_2(
            -1813881172, LegalLinkContent.terms, false);
    public static final p0.c_2 closeComposable = new p0.c_2(
            198254404, LegalLinkContent.close, false);
}
