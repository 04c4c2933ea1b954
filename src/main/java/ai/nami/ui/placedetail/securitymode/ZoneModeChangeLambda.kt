/*
 * Turns a single-argument mode tap into the two-argument callback by supplying this zone's id
 * first.
 */
package ai.nami.ui.placedetail.securitymode

internal class ZoneModeChangeLambda(
    private val onChangeZoneMode: (Int, Int) -> Unit,
    private val zoneModes: ZoneSecurityMode,
) : Function1<Int, Unit> {
    override fun invoke(modeId: Int) {
        onChangeZoneMode(zoneModes.zoneId, modeId)
    }
}
