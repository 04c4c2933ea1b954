/*
 * Two graph kinds, MOTION and OCCUPANCY, carrying no extra data.
 */
package ai.nami.core.model

enum class GraphType {
    MOTION,
    OCCUPANCY
}
