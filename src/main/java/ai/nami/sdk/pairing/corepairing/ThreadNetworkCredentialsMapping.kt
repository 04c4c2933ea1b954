/*
 * Copies a Thread credential set's network name, PAN id and active dataset into the SDK's
 * saved-network model.
 */
package ai.nami.sdk.pairing.corepairing

import ai.nami.sdk.model.NamiSavedThreadNetworkInfo
import com.google.android.gms.threadnetwork.ThreadNetworkCredentials

fun ThreadNetworkCredentials.toNamiSavedThreadNetworkInfo() =
    NamiSavedThreadNetworkInfo(networkName, panId, activeOperationalDataset)
