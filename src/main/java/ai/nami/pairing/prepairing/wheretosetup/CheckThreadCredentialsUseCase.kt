package ai.nami.pairing.prepairing.wheretosetup

import ai.nami.pairing.AppSavedThreadNetworkInfo

/**
 * The app uses this use case to fetch locally stored Thread network credentials for onboarding devices.
 * This functionality retrieves credentials based on a specific PAN ID.
 *
 * @param panID The [Int] representing the unique Personal Area Network (PAN) ID.
 * @return An instance of [AppSavedThreadNetworkInfo] containing network details, or `null` if credentials are not found.
 */
interface CheckThreadCredentialsUseCase {
    /**
     * Lookup is by PAN ID only, so when several stored networks share one ID the implementation
     * decides which one is returned.
     */
    suspend fun getThreadNetworkFor(panID: Int): AppSavedThreadNetworkInfo?
}
