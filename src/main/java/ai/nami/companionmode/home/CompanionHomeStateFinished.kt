/*
 * Home state carrying the redirect URL the screen opens once peek data arrives.
 */
package ai.nami.companionmode.home

class CompanionHomeStateFinished(val redirectUrl:String) : HomeState()
