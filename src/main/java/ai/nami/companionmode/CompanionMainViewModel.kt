package ai.nami.companionmode

import ai.nami.ui.base.BaseViewModel
import ai.nami.ui.base.UiResult
import ai.nami.ui.base.UiSignal

/**
 * View model of the companion main screen: idle until the screen hands it the deep link's session
 * code; the welcome screen does the session work.
 */
class CompanionMainViewModel : BaseViewModel<UiResult, UiSignal>() {

    override fun createInitialState(): UiResult = CompanionIdle.instance

    override fun handleAction(action: UiSignal) = Unit

    fun handleEffect(effect: CompanionMainScreenEffect) = postAction(effect)
}

/** The session code of the companion deep link, sent once while the main screen is idle. */
class CompanionMainScreenEffect(val sessionCode: String?) : CompanionModeBase()
