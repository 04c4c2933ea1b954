/*
 * Each list position maps to a top and bottom value of 16 or 0.
 */
package ai.nami.sdk.pairing.ui.screens.connectwifi.scanning

private enum class WifiItemShape(val top: Int, val bottom: Int) {
  TOP(16, 0),
  MIDDLE(0, 0),
  LAST(0, 16),
  ALONE(16, 16),
}
