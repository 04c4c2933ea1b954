/*
 * Builds two h values once, at class load. enabledColors is made by passing NamiPalette colors and
 * h1.a_2 fields positionally to the h constructor. disabledColors comes from i_2.c, given eight
 * NamiPalette values and a trailing integer. WidgetColorScheme reads both fields and pairs them
 * slot by slot.
 */
package ai.nami.widgets;

import androidx.compose.material3.h;
import androidx.compose.material3.i_2;
import androidx.compose.runtime.a3_2;

import ai.nami.ui.theme.NamiPalette;

public abstract class WidgetButtonColors {
    static {
        // Read only so that i_2 is initialised before the schemes are built.
        a3_2 runtimeValue = i_2.a;
    }

    /**
     * All 36 arguments are positional, so reordering them moves colors between slots.
     * NamiPalette.Primary fills positions 1, 14 and 20, and Accent fills positions 10 and 27.
     */
    public static final h enabledColors = new h(NamiPalette.Primary, NamiPalette.Subtle, h1.a_2.o, h1.a_2.g, h1.a_2.b, NamiPalette.Highlight, h1.a_2.h, h1.a_2.q, h1.a_2.i, NamiPalette.Accent, h1.a_2.l, h1.a_2.A, h1.a_2.m, NamiPalette.Primary, h1.a_2.d, h1.a_2.r, h1.a_2.j, h1.a_2.z, h1.a_2.k, NamiPalette.Primary, h1.a_2.c, h1.a_2.a, NamiPalette.Focus, h1.a_2.e, NamiPalette.Divider, h1.a_2.f, NamiPalette.Accent, h1.a_2.n, h1.a_2.p, h1.a_2.s, h1.a_2.y, h1.a_2.t, h1.a_2.u, h1.a_2.v, h1.a_2.w, h1.a_2.x);
    /**
     * A change here reaches WidgetColorScheme, which puts each of these values first in its pairs.
     */
    public static final h disabledColors = i_2.c(NamiPalette.Subtle, NamiPalette.Primary, NamiPalette.Accent, NamiPalette.Accent, NamiPalette.Subtle, NamiPalette.Border, NamiPalette.Divider, NamiPalette.Accent, -88089124);
}
