package ai.nami.core.data.repositories

/**
 * What PlaceRepoImpl asks of the local-communication state: forget a place's motion
 * (NamiLocalCommImpl implements it).
 */
interface LocalCommHolder {
    fun clearMotionFor(placeId: Int)
}
