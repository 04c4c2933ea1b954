/*
 * Empty callback, usable wherever an action must do nothing.
 */
package ai.nami.ui.placedetail.settings.placedeleteconfirmation

internal val PlaceDeletionScreenNoOp: () -> Unit = {}
