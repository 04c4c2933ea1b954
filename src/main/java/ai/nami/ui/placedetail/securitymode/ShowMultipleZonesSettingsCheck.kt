/*
 * Decides whether the per-zone settings section shows: true once zoneCount reaches 2, and false
 * for 0 or 1.
 */
package ai.nami.ui.placedetail.securitymode

internal class ShowMultipleZonesSettingsCheck(
    private val zoneCount: Int
) : Function0<Boolean> {
    override fun invoke(): Boolean = plainInvoke(
        zoneCountValue = zoneCount
    )

    private fun plainInvoke(
        zoneCountValue: Int
    ): Boolean {
        return zoneCountValue >= 2
    }
}
