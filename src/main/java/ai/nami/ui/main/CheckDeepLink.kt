package ai.nami.ui.main

/** Replays an account-linking link saved while no session existed. */
object CheckDeepLink : MainAction()
