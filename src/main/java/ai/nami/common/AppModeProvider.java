/*
 * Holds a static composition local that supplies an AppModeHolder, falling back to one built with
 * AppMode.APP when nothing provides a value.
 */
package ai.nami.common;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AppModeProvider {
    public static final ProvidableCompositionLocal<AppModeHolder> localAppMode = CompositionLocalKt.staticCompositionLocalOf(() -> new AppModeHolder(AppMode.APP));
}
