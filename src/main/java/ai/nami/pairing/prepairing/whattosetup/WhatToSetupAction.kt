/*
 * Sealed set of UI actions: the pause action carries no data, resume carries a place id, and item
 * lookup adds a pairing type.
 */
package ai.nami.pairing.prepairing.whattosetup

import ai.nami.pairing.PairingType
import ai.nami.ui.base.UiAction

sealed class WhatToSetupAction : UiAction {
    object HandleScreenPause : WhatToSetupAction()
    class HandleScreenResume(val placeId: Int) : WhatToSetupAction()
    class GetItemsInfo(val pairingType: PairingType, val placeId: Int) : WhatToSetupAction()
}
