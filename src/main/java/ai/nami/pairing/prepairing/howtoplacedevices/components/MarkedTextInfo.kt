/*
 * One marked entry: resource id or string text, tick flag, info flag.
 */
package ai.nami.pairing.prepairing.howtoplacedevices.components

data class MarkedTextInfo(
    val text: Any,
    val isTick: Boolean,
    val isShowInfo: Boolean = false
)
