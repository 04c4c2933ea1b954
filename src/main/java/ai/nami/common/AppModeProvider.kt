package ai.nami.common

import androidx.compose.runtime.ProvidableCompositionLocal

/** The value AppModeProvider.localAppMode supplies: the app mode below its provider. */
data class AppModeHolder(val appMode: AppMode)

fun AppModeProvider(appMode: AppMode) = AppModeHolder(appMode)

val LocalAppMode: ProvidableCompositionLocal<AppModeHolder> get() = AppModeProvider.localAppMode
val localAppMode: ProvidableCompositionLocal<AppModeHolder> @JvmName("lowerLocalAppMode") get() = AppModeProvider.localAppMode
