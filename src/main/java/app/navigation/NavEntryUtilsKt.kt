package app.navigation

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

/**
 * Returns true if this destination is in the RESUMED lifecycle state
 */
fun NavBackStackEntry.isResumed() = lifecycle.currentState == Lifecycle.State.RESUMED
