package ai.nami.android.protobuf

/** Measured signal quality level. Measured signals are put into several categories */
enum class NamiRenveniaSignalQuality {
  /**
   * Measured/Calculated values corresponding such signals are considered good enough.
   */
  GOOD,
  /**
   * Measured/Calculated value corresponding such signals are considered below <code>GOOD</code>
   * threshold but still have not reached <code>POOR</code> signals.
   */
  DEGRADED,
  /**
   * Measured/Calculated value corresponding such signals are considered below <code>DEGRADED</code>
   * threshold.
   */
  POOR,

  /**
   * UNSPECIFIED is declared last, so the quality levels GOOD, DEGRADED and POOR keep ordinals 0, 1
   * and 2 in order from best to worst.
   */
  UNSPECIFIED
}
