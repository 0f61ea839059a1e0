/*
 * Draws one fixed text label for the login and register form. Each constant gets an index from 0
 * to 9, and f switches on that index to pick the string. Index 9, and any index not listed, draws
 * the own-server label. Every branch follows the same rule: the text is drawn through r2_2.b
 * unless the low two bits of changed equal 2 and composer.y() returns true, in which case
 * composer.O() is called instead.
 */
package app.account;

import e0.r2_2;

public final class LabelContent implements j4.e_2 {
    public static final LabelContent passwordLabel = new LabelContent(0);
    public static final LabelContent minLengthHint = new LabelContent(1);
    public static final LabelContent keyPlaceholder = new LabelContent(2);
    public static final LabelContent usernameLabel = new LabelContent(3);
    public static final LabelContent serverAddressLabel = new LabelContent(4);
    public static final LabelContent serverAddressHint = new LabelContent(5);
    public static final LabelContent inviteOnlyNotice = new LabelContent(6);
    public static final LabelContent inviteCodeLabel = new LabelContent(7);
    public static final LabelContent appTitle = new LabelContent(8);
    public static final LabelContent ownServerLabel = new LabelContent(9);
    /**
     * Set once per constant; any value outside 0 to 8 falls to the default branch.
     */
    public final int index;

    public LabelContent(int i) {
        this.index = i;
    }

    @Override
    public final Object f(Object obj, Object changed) {
        h0.o_2 composer = (h0.o_2) obj;
        int intValue = ((Number) changed).intValue();
        switch (this.index) {
            case 0:
                // Example: changed 2 with y() returning true takes the else branch; changed 0, 1
                // or 3 always draws, whatever y() returns.
                if ((intValue & 3) != 2 || !composer.y()) {
                    // Only the string differs between branches, and the trailing 6 and 131070 are
                    // the same everywhere, so a new label should copy this call and change only
                    // the text.
                    r2_2.b("Password", null, 0L, 0L, null, 0L, 0L, 
                    0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.O();
                }
                return w3.l_2.a;
            case 1:
                if ((intValue & 3) != 2 || !composer.y()) {
                    r2_2.b("At least 8 characters", null, 0L, 0L, null, 0L, 0L, 
                    0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.O();
                }
                return w3.l_2.a;
            case 2:
                if ((intValue & 3) != 2 || !composer.y()) {
                    // Case 2 backs keyPlaceholder and case 5 backs serverAddressHint; both draw
                    // fixed sample text rather than a field name.
                    r2_2.b("KL-ABCD-EFGH", null, 0L, 0L, null, 0L, 0L, 
                    0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.O();
                }
                return w3.l_2.a;
            case 3:
                if ((intValue & 3) != 2 || !composer.y()) {
                    r2_2.b("Username", null, 0L, 0L, null, 0L, 0L, 
                    0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.O();
                }
                return w3.l_2.a;
            case 4:
                if ((intValue & 3) != 2 || !composer.y()) {
                    r2_2.b("Server address", null, 0L, 0L, null, 0L, 0L, 
                    0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.O();
                }
                return w3.l_2.a;
            case 5:
                if ((intValue & 3) != 2 || !composer.y()) {
                    r2_2.b("192.168.1.20:8420", 
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.O();
                }
                return w3.l_2.a;
            case 6:
                if ((intValue & 3) != 2 || !composer.y()) {
                    // Case 6 backs inviteOnlyNotice; its sentence is fixed here and is not taken
                    // from the server.
                    r2_2.b("Meridian Hub is invite-only for now. Ask the person who invited you.", 
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.O();
                }
                return w3.l_2.a;
            case 7:
                if ((intValue & 3) != 2 || !composer.y()) {
                    r2_2.b("Invite code", null, 0L, 0L, null, 0L, 0L, 
                    0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.O();
                }
                return w3.l_2.a;
            case 8:
                if ((intValue & 3) != 2 || !composer.y()) {
                    r2_2.b("Meridian Hub", 
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.O();
                }
                return w3.l_2.a;
            // Index 9, ownServerLabel, lands here, as would any index added without its own case.
            default:
                if ((intValue & 3) != 2 || !composer.y()) {
                    r2_2.b("My own server", 
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.O();
                }
                return w3.l_2.a;
        }
    }
}
