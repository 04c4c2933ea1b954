package ai.nami.core.data.repositories;

import ai.nami.core.data.common.DataStrategy;
import ai.nami.core.model.ProfileData;
import ai.nami.core.model.SignupData;

import kotlinx.coroutines.flow.Flow;

/**
 * The user repository (implemented by UserRepoImpl): sign-up and sign-in give the session's
 * data; profile calls give the stored profile.
 */
public interface UserPreferences {
    Flow<ProfileData> getProfile(DataStrategy strategy);

    Flow<ProfileData> updateProfile(String name, Integer iconId, Integer themeId);

    Flow<SignupData> signInWithExternalProvider(String idToken, String provider);

    Flow<ProfileData> linkAccountWithExternalProvider(String idToken, String provider);

    Flow<ProfileData> unlinkAccountFromExternalProvider(String providerUserId, String provider);

    Flow<SignupData> loginByRecoveryKey(String recoveryKey);

    Flow<SignupData> signup();
}
