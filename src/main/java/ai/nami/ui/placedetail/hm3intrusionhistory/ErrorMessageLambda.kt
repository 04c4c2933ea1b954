/*
 * Picks the error text for the current UI state. A not-found error code gives the supplied
 * message, any other error state gives the error's own message, and a non-error state gives null.
 */
package ai.nami.ui.placedetail.hm3intrusionhistory

import ai.nami.ui.base.UiState
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ErrorMessageLambda(
    private val state: UiState,
    private val errorMsg: String,
) : Lambda<String?>(0),
    Function0<String?> {
    override fun invoke(): String? {
        return when (val errorState = state) {
            is ErrorUiState -> when (errorState.error.errorCode) {
                ZoneIntrusionHistoryHM3ErrorCode.IntrusionHM3DataNotFound -> errorMsg
                else -> errorState.error.errorMessage
            }

            else -> null
        }
    }
}
