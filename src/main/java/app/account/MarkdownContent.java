/*
 * Two composable bodies share one class, chosen by variant. Variant 0 passes payload, a j4.a_2, to
 * n1_2.c together with FormComposables.closeComposable. Variant 1 reads text from payload, a y0_2
 * state, opens a layout node, and renders the text as simple markdown. Headings get their own
 * c2.f0_2 style, list items and table rows become "• " lines, separator rows and empty lines are
 * dropped, and other lines go through ScreenComposables.appendInline. Both variants take the
 * composer.O() branch under the same flag test.
 */
package app.account;

import e0.n1_2;
import e0.r2_2;

import h0.l1_2;
import h0.o2_2;
import h0.y0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class MarkdownContent implements j4.e_2 {
    /**
     * Selects the branch in f: 0 for the n1_2.c call, anything else for the text renderer. payload
     * must match it, a j4.a_2 for 0 and a y0_2 otherwise, or the cast throws ClassCastException.
     */
    public final int variant;
    public final Object payload;

    public MarkdownContent(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override // j4.e_2
    public final Object f(Object obj, Object obj2) {
        w3.l_2 unit = w3.l_2.a;
        switch (this.variant) {
            case 0: {
                h0.o_2 composer = (h0.o_2) obj;
                // The composer.O() branch is taken only when the low two bits of obj2 equal 2 and
                // composer.y() returns true; obj2 = 2 with y() true takes it, while obj2 = 3
                // always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    n1_2.c((j4.a_2) this.payload, null, false, null, null, null, FormComposables.closeComposable, composer, 805306368, 510);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                h0.o_2 composer = (h0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    t0.p_2 modifier = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.d(t0.m_2.a, 0.0f, 520, 1), androidx.compose.foundation.a_2.h(composer));
                    o2_2 textState = (y0_2) this.payload;
                    p1.w_2 measurePolicy = s.n_2.d(t0.c_2.d, false);
                    int compositeKey = composer.O;
                    l1_2 locals = composer.m();
                    t0.p_2 materializedModifier = t0.a_2.c(composer, modifier);
                    r1.g_2 nodeFactory = r1.h_2.b;
                    composer.V();
                    if (composer.N) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    h0.b_2.s(composer, r1.h_2.f_2, measurePolicy);
                    h0.b_2.s(composer, r1.h_2.e, locals);
                    r1.f setCompositeKey = r1.h_2.g;
                    if (composer.N || !k4.k_2.a(composer.I(), Integer.valueOf(compositeKey))) {
                        b.b_2.l(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    h0.b_2.s(composer, r1.h_2.d, materializedModifier);
                    String str = (String) textState.getValue();
                    // A null state value shows "Loading…" instead of empty text.
                    if (str == null) {
                        str = "Loading…";
                    }
                    c2.e_2 builder = new c2.e_2();
                    s4.c_2 lineIterator = new s4.c_2(s4.k_2.Q(str, "\r", ""));
                    List lines;
                    // lines takes one of three shapes: x3.u_2.d when the iterator yields nothing,
                    // k5.l_2.G(firstLine) for exactly one item, and an ArrayList for two or more.
                    if (!lineIterator.hasNext()) {
                        lines = x3.u_2.d;
                    } else {
                        Object firstLine = lineIterator.next();
                        if (!lineIterator.hasNext()) {
                            lines = k5.l_2.G(firstLine);
                        } else {
                            ArrayList lineList = new ArrayList<>();
                            lineList.add(firstLine);
                            while (lineIterator.hasNext()) {
                                lineList.add(lineIterator.next());
                            }
                            lines = lineList;
                        }
                    }
                    // isFirstLine is cleared only after a line is appended, so empty or separator
                    // lines never add a "\n", and each kept line after the first gets exactly one
                    // newline before it.
                    boolean isFirstLine = true;
                    for (String line : (List<String>) lines) {
                        String trimmed = s4.d_2.j0(line).toString();
                        // Lines whose s4.d_2.j0 result is empty produce no output and no newline.
                        if (trimmed.length() != 0) {
                            // Table separator rows such as |---|:--:| are skipped
                            Pattern patternCompile = Pattern.compile("^\\|[\\s|:-]+\\|$");
                            k4.k_2.d(patternCompile, "compile(...)");
                            if (!patternCompile.matcher(trimmed).matches()) {
                                if (!isFirstLine) {
                                    builder.b("\n");
                                }
                                if (s4.k_2.S(trimmed, "#")) {
                                    // The size argument to j1.c_2.E is 20 when s4.k_2.S also
                                    // accepts "# " and 16 otherwise.
                                    c2.f0_2 headingStyle = new c2.f0_2(0L, j1.c_2.E(s4.k_2.S(trimmed, "# ") ? 20 : 16), g2.k_2.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529);
                                    int styleIndex = builder.d(headingStyle);
                                    // builder.c(styleIndex) sits in finally, so it runs with the
                                    // index from builder.d even if an append throws; the extra
                                    // "\n" is appended between those calls, before the heading
                                    // text.
                                    try {
                                        builder.b("\n");
                                        char[] hashes = {'#'};
                                        int length = trimmed.length();
                                        int start = 0;
                                        // start moves past leading characters for which x3.l_2.Q
                                        // reports a match in {'#'}; if it reaches the end,
                                        // headingText becomes "" instead of an out-of-range
                                        // subSequence.
                                        while (start < length && x3.l_2.Q(hashes, trimmed.charAt(start))) {
                                            start++;
                                        }
                                        CharSequence headingText = start < length ? trimmed.subSequence(start, length) : "";
                                        builder.b(s4.d_2.j0(headingText.toString()).toString());
                                    } finally {
                                        builder.c(styleIndex);
                                    }
                                } else if (s4.k_2.S(trimmed, "- ") || s4.k_2.S(trimmed, "* ")) {
                                    builder.b("• ");
                                    // substring(2) drops exactly the two characters of the "- " or
                                    // "* " marker tested above.
                                    String itemText = trimmed.substring(2);
                                    k4.k_2.d(itemText, "substring(...)");
                                    ScreenComposables.appendInline(builder, itemText);
                                } else if (s4.k_2.S(trimmed, "|")) {
                                    // Strip the outer pipes, then join the cells of the table row
                                    char[] pipes = {'|'};
                                    // While startFound is false, start moves right over characters
                                    // where isPipe is true; after that, end moves left the same
                                    // way and stops at the first other character. For "|a|b|",
                                    // with isPipe true only on '|', start ends at 1 and end at 3,
                                    // giving row "a|b"; "||" gives an empty row.
                                    int end = trimmed.length() - 1;
                                    int start = 0;
                                    boolean startFound = false;
                                    while (start <= end) {
                                        boolean isPipe = x3.l_2.Q(pipes, trimmed.charAt(startFound ? end : start));
                                        if (!startFound) {
                                            if (!isPipe) {
                                                startFound = true;
                                                continue;
                                            }
                                            start++;
                                            continue;
                                        }
                                        if (!isPipe) {
                                            break;
                                        }
                                        end--;
                                    }
                                    String row = trimmed.subSequence(start, end + 1).toString();
                                    String[] delimiters = {"|"};
                                    k4.k_2.e(row, "<this>");
                                    String delimiter = delimiters[0];
                                    List cells;
                                    if (delimiter.length() == 0) {
                                        List delimiterList = x3.l_2.P(delimiters);
                                        r4.l_2 ranges = new r4.l_2(new r4.e_2(row, new s4.l_2(1, delimiterList)));
                                        ArrayList parts = new ArrayList<>(x3.o_2.c0(ranges));
                                        cells = parts;
                                        Iterator rangeIterator = ranges.iterator();
                                        while (true) {
                                            s4.b_2 rangeSource = (s4.b_2) rangeIterator;
                                            if (!rangeSource.hasNext()) {
                                                break;
                                            }
                                            p4.b_2 range = (p4.d_2) rangeSource.next();
                                            k4.k_2.e(range, "range");
                                            parts.add(row.subSequence(range.d, range.e + 1).toString());
                                        }
                                    } else {
                                        cells = s4.d_2.e0(row, delimiter);
                                    }
                                    ArrayList trimmedCells = new ArrayList<>(x3.o_2.c0(cells));
                                    Iterator cellIterator = cells.iterator();
                                    while (cellIterator.hasNext()) {
                                        trimmedCells.add(s4.d_2.j0((String) cellIterator.next()).toString());
                                    }
                                    // Table rows become "• " lines, with the cells handed to
                                    // x3.m_2.k0 along with " — " (U+2014, an em dash) and the
                                    // result passed to appendInline.
                                    builder.b("• ");
                                    ScreenComposables.appendInline(builder, x3.m_2.k0(trimmedCells, " \u2014 ", null, null, null, 62));
                                } else {
                                    ScreenComposables.appendInline(builder, trimmed);
                                }
                                isFirstLine = false;
                            }
                        }
                    }
                    // builder.e() is called once, after every line has been processed, and its
                    // result goes to r2_2.c with the composer.
                    r2_2.c(builder.e(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0);
                    composer.q(true);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
