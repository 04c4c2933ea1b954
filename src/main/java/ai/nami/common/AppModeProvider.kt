package ai.nami.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Composition local that supplies the app mode to composables below its provider.
 */
data class AppModeProvider(val appMode: AppMode) {
    companion object {
        val localAppMode: ProvidableCompositionLocal<AppModeProvider> =
            staticCompositionLocalOf { AppModeProvider(AppMode.APP) }

        val current: AppModeProvider
            @Composable get() = localAppMode.current
    }
}

val LocalAppMode get() = AppModeProvider.localAppMode
@get:JvmName("lowerLocalAppMode")
val localAppMode get() = AppModeProvider.localAppMode
