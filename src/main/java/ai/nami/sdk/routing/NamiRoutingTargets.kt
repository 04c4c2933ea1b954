package ai.nami.sdk.routing

import app.navigation.NamiSdkNavStoreData

/** The route data a pairing/positioning route-change listener receives. */
typealias NamiPairingTarget = NamiSdkNavStoreData
typealias NamiPositioningTarget = NamiSdkNavStoreData
