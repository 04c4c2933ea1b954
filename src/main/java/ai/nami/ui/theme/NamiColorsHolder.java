/*
 * Builds the app color set and its LocalColors holder once, at class load.
 */
package ai.nami.ui.theme;

import androidx.compose.material.w_2;
import androidx.compose.material.x_2;
import androidx.compose.runtime.a3_2;

public abstract class NamiColorsHolder {
    public static final w_2 colors;
    public static final a3_2 LocalColors;

    static {
        // Reading NamiPalette here makes that class initialize first; colors comes from x_2.c,
        // called with Link, Subtle, Panel and the int 4088.
        w_2 dark = x_2.c(
                NamiPalette.Link, NamiPalette.Subtle, NamiPalette.Panel, 4088);
        colors = dark;
        // LocalColors wraps the shared lambda instance NamiColorsKt$LocalColors$1.a in a new a3_2.
        NamiColorsKt$LocalColors$1 lambda = NamiColorsKt$LocalColors$1.a;
        a3_2 compositionLocalOf = new a3_2(lambda);
        LocalColors = compositionLocalOf;
    }
}
