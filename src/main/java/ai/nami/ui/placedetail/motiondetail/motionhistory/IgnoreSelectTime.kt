/*
 * A time selection callback that does nothing with the given time.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

internal val IgnoreSelectTime = { _: Long -> }
