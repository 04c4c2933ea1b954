/*
 * Home state holding a load failure; the screen keeps its message for the snackbar.
 */
package ai.nami.companionmode.home

class CompanionHomeStateGetPlaceFailure(val error:Throwable) : HomeState()
