/*
 * Folds one transform into the previous password-entry state by delegating entirely to that
 * transform's apply.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.enterwifipassword

class EnterWifiPasswordApplyTransform {
    suspend operator fun invoke(
        previousState: EnterWifiPasswordUIState,
        transform: EnterWifiPasswordTransform
    ) = transform.apply(previousState)
}
