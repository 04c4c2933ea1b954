/*
 * Bundles a login's signup data with invitation, account-linking flag and selected place.
 */
package ai.nami.core.data.usecases

import ai.nami.core.model.SignupData

data class UserLoginData(
    val signupData: SignupData,
    val invitationLink: String?,
    val hasAccountLinkingMethod: Boolean,
    val selectedPlaceId: Int?,
)
