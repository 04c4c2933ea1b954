package ai.nami.sdk.pairing.ui.screens.pairingsuccess

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Declares the isRenvenia route argument as a non-nullable Boolean, so navigation requires a value.
 */
internal object IsRenveniaArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(p1: NavArgumentBuilder) {
        p1.type = NavType.BoolType
        p1.nullable = false
    }
}
