/*
 * Lowest and highest allowed floor numbers, 1 and 4.
 */
package ai.nami.core.data.resourceprovider

enum class FloorNumberMinMax(val number: Int) {
    MinFloorNumber(1),
    MaxFloorNumber(4),
}
