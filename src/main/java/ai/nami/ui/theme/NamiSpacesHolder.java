/*
 * Creates only LocalSpaces, wrapping the shared NamiSpacesKt$LocalSpaces$1.a lambda in an a3_2 at
 * class load.
 */
package ai.nami.ui.theme;

import androidx.compose.runtime.a3_2;

public abstract class NamiSpacesHolder {
    public static final a3_2 LocalSpaces;

    static {
        NamiSpacesKt$LocalSpaces$1 lambda = NamiSpacesKt$LocalSpaces$1.a;
        a3_2 compositionLocalOf = new a3_2(lambda);
        LocalSpaces = compositionLocalOf;
    }
}
