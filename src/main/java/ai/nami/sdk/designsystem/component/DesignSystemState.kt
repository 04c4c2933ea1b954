package ai.nami.sdk.designsystem.component

/** The ping-pong game: field width (mode) and height (count) in dp, last frame time, ball and bar. */
class DesignSystemState {
    var count = 0
    var mode = 0
    var timestamp = 0L

    val primaryPoints = PointStateHolder()
    val secondaryPoints = SizedPointStateHolder()
}
