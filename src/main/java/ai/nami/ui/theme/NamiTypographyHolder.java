/*
 * Builds the typography value, the app font family and the LocalTypography holder once, at class
 * load, each stored in a public static final field.
 */
package ai.nami.ui.theme;

import ai.nami.R;

import androidx.compose.material.o2_2;
import androidx.compose.runtime.a3_2;
import androidx.compose.ui.text.font.k_2;
import androidx.compose.ui.text.font.p_2;
import androidx.compose.ui.text.font.w_2;

import kotlin.collections.e0_2;

public abstract class NamiTypographyHolder {
    public static final o2_2 typography;
    public static final p_2 fontFamily;
    public static final a3_2 LocalTypography;

    static {
        // Typography uses the no-argument o2_2 constructor and does not take fontFamily, which is
        // built separately below.
        o2_2 tp = new o2_2();
        typography = tp;

        // Four entries, made by h4.e_2.f, pair the regular, medium, semi-bold and bold font
        // resources with w_2.f, w_2.g, w_2.i and w_2.j, in that order; the array goes through
        // e0_2.h1 before reaching p_2.
        fontFamily = new p_2(e0_2.h1(new k_2[]{
                h4.e_2.f(R.font.app_font_regular, w_2.f),
                h4.e_2.f(R.font.app_font_medium, w_2.g),
                h4.e_2.f(R.font.app_font_semi_bold, w_2.i),
                h4.e_2.f(R.font.app_font_bold, w_2.j)
        }));

        // LocalTypography wraps the shared NamiTypographyKt$LocalTypography$1.a lambda in a new
        // a3_2.
        NamiTypographyKt$LocalTypography$1 lambda = NamiTypographyKt$LocalTypography$1.a;
        a3_2 compositionLocalOf = new a3_2(lambda);
        LocalTypography = compositionLocalOf;
    }
}
