/*
 * Mutable holder for one metric's aggregate, split into a list of intervals.
 */
package ai.nami.core.model

data class AggregateData(
    var metric: String = "",
    var aggregatesPeriod: String = "",
    var intervalLength: Int = 0,
    var intervals: List<IntervalData> = listOf(),
)
