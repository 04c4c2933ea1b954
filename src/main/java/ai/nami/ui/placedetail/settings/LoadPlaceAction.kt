/*
 * Screen action that asks for a place to be loaded by its id and app mode.
 */
package ai.nami.ui.placedetail.settings

import ai.nami.common.AppMode

internal class LoadPlaceAction(val placeId: Int, val appMode: AppMode) : PlaceSettingsScreen()
