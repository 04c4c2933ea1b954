package ai.nami.sdk.pairing.ui.screens.devicename

import ai.nami.R
import ai.nami.sdk.pairing.model.PairingErrorCode
import android.content.Context
import hyperlink.NamiHyperLink
import hyperlink.LinkTarget

/**
 * Returns the "Need help" hyperlink for the too-far, thread-network and border-router errors;
 * null otherwise.
 *
 * The hyperlink is labeled with `pairing_errors_need_help`.
 */
internal fun needHelpHyperLinkProvider(
    pairingErrorCode: PairingErrorCode,
    context: Context,
): () -> NamiHyperLink? {
    // Built lazily; no string lookup or link object is created until the lambda is called, and
    // other codes never touch the context.
    return {
        when (pairingErrorCode) {
            PairingErrorCode.TooFarYourPlace,
            PairingErrorCode.NoThreadNetworkAvailable,
            PairingErrorCode.NoBorderRouterForContactSensor,
            -> {
                // One label string serves as both the link text and its single item, so the whole
                // label is the clickable part.
                val labelText = context.getString(R.string.pairing_errors_need_help)

                NamiHyperLink(
                    text = labelText,
                    links = listOf(
                        LinkTarget(text = labelText),
                    ),
                )
            }

            else -> null
        }
    }
}
