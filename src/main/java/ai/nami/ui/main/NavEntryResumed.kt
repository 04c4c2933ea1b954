package ai.nami.ui.main

import androidx.navigation.NavBackStackEntry

/** Call form of [isResumed] (the property in AppStateKt), which most screens use. */
fun NavBackStackEntry.isResumed(): Boolean = lifecycle.currentState == androidx.lifecycle.Lifecycle.State.RESUMED
