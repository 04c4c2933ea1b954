/*
 * Bundles session parameters, authentication and place into one immutable value, each defaulting
 * to a freshly built no-argument instance.
 */
package ai.nami.core.model.companion

import ai.nami.core.model.PlaceData
import ai.nami.core.model.SignupData

data class ActivateSessionData(
    val sessionParameters: SessionParametersData = SessionParametersData(),
    val authentication: SignupData = SignupData(),
    val place: PlaceData = PlaceData(),
)
