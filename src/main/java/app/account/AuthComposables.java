/*
 * Holds one shared p0.c_2 per form label, each built from a fixed integer, a LabelContent
 * singleton and false, so every screen reuses the same instances. Field names pair with
 * LabelContent constants of matching meaning; for example usernameComposable wraps usernameLabel,
 * and the hint fields wrap serverAddressHint, minLengthHint and keyPlaceholder.
 */
package app.account;

/* The login/register form field-label composable lambdas. */
public abstract class AuthComposables {
    public static final p0.c_2 serverAddressComposable = new p0.c_2(
            2088253453, LabelContent.serverAddressLabel, false);
    public static final p0.c_2 serverHintComposable = new p0.c_2(
            216391724, LabelContent.serverAddressHint, false);
    public static final p0.c_2 usernameComposable = new p0.c_2(
            1468334705, LabelContent.usernameLabel, false);
    public static final p0.c_2 minLengthComposable = new p0.c_2(
            1276091327, LabelContent.minLengthHint, false);
    public static final p0.c_2 passwordComposable = new p0.c_2(
            -955054232, LabelContent.passwordLabel, false);
    public static final p0.c_2 inviteCodeComposable = new p0.c_2(
            721255109, LabelContent.inviteCodeLabel, false);
    public static final p0.c_2 keyPlaceholderComposable = new p0.c_2(
            1453430564, LabelContent.keyPlaceholder, false);
    public static final p0.c_2 inviteOnlyComposable = new p0.c_2(
            577351058, LabelContent.inviteOnlyNotice, false);
}
