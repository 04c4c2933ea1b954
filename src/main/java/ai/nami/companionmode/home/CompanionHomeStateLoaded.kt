/*
 * Home state with the loaded place header and the user's permission set.
 */
package ai.nami.companionmode.home

class CompanionHomeStateLoaded(header: CompanionPlaceInfo?, userPermission: CompanionPermission): HomeState(header, userPermission) {

}
