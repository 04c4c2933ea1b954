/*
 * Singleton state that the home screen answers by launching a one-time refresh effect.
 */
package ai.nami.companionmode.home

object HomeRetry : HomeState(
    header = CompanionPlaceInfo(
    placeId = 0,
    placeName = "",
    createdTime = "",
    updatedTime = "",
    zones = listOf()
), zones = CompanionPermission(
        userPermission = setOf()
    ))
