/*
 * A single shared instance handles each call by casting its argument to h_2 and calling d with
 * n_2.e and w3.l_2.a, and it always returns w3.l_2.a.
 */
package app.ui;

import q4.d_2;

import z1.h_2;
import z1.n_2;
import z1.p_2;

public final class ThemeSetup extends k4.l_2 implements j4.c_2 {
    public static final ThemeSetup INSTANCE = new ThemeSetup(1);

    public ThemeSetup(int i) {
        super(i);
    }

    @Override
    public final Object h(Object obj) {
        h_2 receiver = (h_2) obj;
        d_2[] properties = p_2.a;
        receiver.d(n_2.e, w3.l_2.a);
        return w3.l_2.a;
    }
}
