package ai.nami.common;

import androidx.compose.runtime.a3_2;

/**
 * Composition local that supplies the app mode to composables below its provider.
 */
public abstract class AppModeProvider {
    public static final a3_2 localAppMode = new a3_2(AppModeKt$LocalAppMode$1.INSTANCE);
}
