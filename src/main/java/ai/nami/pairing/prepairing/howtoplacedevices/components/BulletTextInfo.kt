/*
 * Holds one bullet line's text and a flag forwarded as MarkedText's isShowInfo.
 */
package ai.nami.pairing.prepairing.howtoplacedevices.components

data class BulletTextInfo(val text: String, val showInfo: Boolean = false)
