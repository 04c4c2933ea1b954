package ai.nami.ui.main

import kotlin.Pair

/**
 * Path segments first, then the string that MainScreenView turns into a Uri for the sheet.
 */
data class InitializedWithDeepLink (
    val deepLink: Pair<List<String>, String>,
) : MainEffect()
