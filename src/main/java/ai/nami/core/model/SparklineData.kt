/*
 * Mutable pairing of a zoneUrn string with its AggregateData, both defaulted.
 */
package ai.nami.core.model

data class SparklineData(
    var zoneUrn: String = "",
    var aggregateData: AggregateData = AggregateData()
)
