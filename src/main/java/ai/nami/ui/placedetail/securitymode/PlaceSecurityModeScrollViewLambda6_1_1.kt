/*
 * An Int callback that ignores its argument and returns Unit.
 */
package ai.nami.ui.placedetail.securitymode

internal object PlaceSecurityModeScrollViewLambda6_1_1 : Function1<Int, Unit> {
    override fun invoke(
        value: Int,
    ) {
        // No-op callback
    }
}
