/*
 * A DeleteConfirmState holding the Throwable whose message the deletion screen shows.
 */
package ai.nami.ui.placedetail.settings.placedeleteconfirmation

class ErrorState(val error: Throwable) : DeleteConfirmState()
