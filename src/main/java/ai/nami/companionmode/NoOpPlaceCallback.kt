/*
 * Takes a place id and name and does nothing with them.
 */
package ai.nami.companionmode

internal object NoOpPlaceCallback : (Int, String) -> Unit {
    override fun invoke(placeId: Int, placeName: String) {
        //no-op
    }
}
