/*
 * Singleton state with an empty place and no permissions; the home screen shows a progress
 * indicator for it.
 */
package ai.nami.companionmode.home

object HomeRefresh : HomeState(
    header = CompanionPlaceInfo(
        placeId = 0,
        placeName = "",
        createdTime = "",
        updatedTime = "",
        zones = listOf()
    ), zones = CompanionPermission(
        userPermission = setOf()
    ))
