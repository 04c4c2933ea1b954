/*
 * Turns a signup response into SignupData, which holds the user built from the response, the
 * refresh token, the access token with its expiry, and the newUser flag.
 */
package ai.nami.core.data.mappers

import ai.nami.core.model.AccessTokenData
import ai.nami.core.model.ExternalUserIdentitiesData
import ai.nami.core.model.FeatureFlagData
import ai.nami.core.model.FeatureFlagItem
import ai.nami.core.model.SignupData
import ai.nami.core.model.UserData
import ai.nami.network.model.SignupResponse

object SignupMapper {

    @JvmStatic
    fun toSignupData(response: SignupResponse): SignupData {
        val user = UserData(
            urn = response.user.urn,
            id = response.user.id,
            username = response.user.username,
            recoveryKey = response.user.recoveryKey,
            featureFlags = response.user.featureFlags.map {
                // Each flag name goes through FeatureFlagItem.from, and toSet drops entries that
                // are equal after mapping, so the set can be smaller than the response list.
                FeatureFlagData(FeatureFlagItem.from(it.name), it.resource)
            }.toSet(),
            externalUserIdentitiesData = response.user.externalUserIdentities.map {
                ExternalUserIdentitiesData(it.provider, it.providerUserId)
            },
        )

        return SignupData(
            user = user,
            refreshToken = response.refreshToken,
            accessToken = AccessTokenData(
                accessToken = response.accessToken.accessToken,
                expiresAt = response.accessToken.expiresTime,
            ),
            newUser = response.newUser,
        )
    }
}
