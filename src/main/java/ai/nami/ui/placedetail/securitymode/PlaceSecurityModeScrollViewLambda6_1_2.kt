/*
 * A two-Int callback whose invoke discards both id and value.
 */
package ai.nami.ui.placedetail.securitymode

internal object PlaceSecurityModeScrollViewLambda6_1_2 : Function2<Int, Int, Unit> {
    override fun invoke(
        id: Int,
        value: Int,
    ) {
        // No-op callback
    }
}
