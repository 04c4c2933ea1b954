package ai.nami.core.model

/**
 * A class that represents a place usage limits data
 */
data class PlaceUsageLimits(
    val membershipLimit: Int = 0
)
