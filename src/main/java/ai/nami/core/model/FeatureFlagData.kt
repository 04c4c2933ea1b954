/*
 * Pairs a FeatureFlagItem with a resource string.
 */
package ai.nami.core.model

data class FeatureFlagData(
    val name: FeatureFlagItem = FeatureFlagItem.NONE,
    val resource: String = "",
){
    /**
     * Parses only the text before the first colon, so "42:x" gives 42 and "x:42" gives null.
     */
    fun placeId(): Int? = resource.split(":").first().toIntOrNull()
}
