/*
 * Forwards a selected mode to onChangeMode unless loading, and drops the selection otherwise.
 */
package ai.nami.ui.placedetail.views

data class PlaceModeTileViewModeSelected(
    val isLoading: Boolean,
    val onChangeMode: (Int) -> Unit
) : (Int) -> Unit {
    override fun invoke(mode: Int) {
        // isLoading is fixed when the instance is built, so a new instance is needed once loading
        // ends.
        if (!isLoading) {
            onChangeMode(mode)
        }
    }
}
