/*
 * Four option kinds, read through FalseAlarmOption.type.
 */
package ai.nami.core.model

enum class FalseAlarmOptionType {
    Myself,
    PetsBotsFans,
    Other,
    Unknown
}
