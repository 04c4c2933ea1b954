package ai.nami.android.protobuf

/**
 * Positioning state; UNSPECIFIED is declared first, so it holds ordinal 0.
 */
enum class NamiRenveniaPositioningState {
  UNSPECIFIED,
  /** Position tracking started. */
  STARTED,
  /** Position tracking stopped. */
  STOPPED
}
