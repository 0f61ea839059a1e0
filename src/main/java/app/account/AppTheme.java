/*
 * Picks a dark or light color scheme from the night bits of the current Configuration and passes
 * it, with the content lambda, to e0.q0_2.a. docLinks is a separate static value that x3.x_2.M
 * builds from three w3.f values, each constructed from a short key and an html file name.
 */
package app.account;

import android.content.res.Configuration;

import h0.p2_2;
import h0.r1_2;

public abstract class AppTheme {
    public static final Object docLinks = x3.x_2.M(new w3.f("qdoc", "docs.html"), new w3.f("qsheet", "sheets.html"), new w3.f("qslides", "slides.html"));

    public static final void ThemeContent(p0.c_2 content, h0.o_2 composer, int changed) {
        composer.U(1320893015);
        if ((changed & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            e0.e0_2 colorScheme;
            // Night mode in the current configuration selects the dark scheme.
            if ((((Configuration) composer.k(s1.s0_2.a)).uiMode & 0x30) == 32) {
                long accent = a1.i0_2.d(4289310207L);
                long onAccent = a1.i0_2.d(4279572026L);
                long surface = a1.i0_2.d(4279966501L);
                long background = a1.i0_2.d(4279374361L);
                p2_2 localColorScheme = e0.g0_2.a;
                // accent is passed twice, as the first argument and again later in the list.
                // background and surface fill their own slots, and every other slot takes a g0.b_2
                // constant.
                colorScheme = new e0.e0_2(accent, onAccent, g0.b_2.r, g0.b_2.i, g0.b_2.d, g0.b_2.t, g0.b_2.j, g0.b_2.u, g0.b_2.k, g0.b_2.D,
                        g0.b_2.n, g0.b_2.E, g0.b_2.o, background, g0.b_2.f, surface, g0.b_2.l, g0.b_2.C, g0.b_2.m, accent,
                        g0.b_2.e, g0.b_2.c, g0.b_2.a, g0.b_2.g, g0.b_2.b, g0.b_2.h, g0.b_2.p, g0.b_2.q, g0.b_2.s, g0.b_2.v,
                        g0.b_2.B, g0.b_2.w, g0.b_2.x, g0.b_2.y, g0.b_2.z, g0.b_2.A);
            } else {
                long accent = a1.i0_2.d(4282072990L);
                long baseColor = a1.s_2.c;
                colorScheme = e0.g0_2.c(accent, baseColor, a1.i0_2.d(4294243320L), baseColor, -40964);
            }
            e0.q0_2.a(colorScheme, null, null, content, composer, 3072);
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new s4.l_2(changed, 3, content);
        }
    }
}
