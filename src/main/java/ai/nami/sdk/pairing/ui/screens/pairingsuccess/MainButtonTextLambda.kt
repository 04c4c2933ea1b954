/*
 * Picks the main button's string resource: pairing_done when neither loading nor Renvenia,
 * otherwise pairing_next.
 */
package ai.nami.sdk.pairing.ui.screens.pairingsuccess

import ai.nami.R

internal class MainButtonTextLambda(private val isShowLoading: Boolean, private val isRenvenia: Boolean) : () -> Int {
    override fun invoke(): Int {
        return if (!isShowLoading && !isRenvenia) R.string.pairing_done
        else
            R.string.pairing_next
    }
}
