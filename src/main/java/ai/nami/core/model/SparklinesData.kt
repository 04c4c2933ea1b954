/*
 * Mutable wrapper around a list of SparklineData, empty by default.
 */
package ai.nami.core.model

data class SparklinesData(
    var sparklineDataList: List<SparklineData> = listOf()
)
