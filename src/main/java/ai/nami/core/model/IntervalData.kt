/*
 * Mutable start/value pair; hashCode uses both vars, so mutating one inside a hash set or map key
 * breaks lookup.
 */
package ai.nami.core.model

data class IntervalData(
    var start: Long = 0L,
    var value: Int = 0
)
