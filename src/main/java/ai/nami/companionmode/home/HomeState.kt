/*
 * Base of every home screen state: an optional place header and a permission set in zones, empty
 * by default.
 */
package ai.nami.companionmode.home

import ai.nami.ui.base.UiResult

open class HomeState(
    val header: CompanionPlaceInfo? = null,
    val zones: CompanionPermission = CompanionPermission(
        userPermission = setOf()
    )
) : UiResult
