/*
 * Selectable option holding an id, a title and a FalseAlarmOptionType; toString prints all three.
 */
package ai.nami.core.model

data class FalseAlarmOption(
    val id: Int,
    val title: String,
    val type: FalseAlarmOptionType
){
    override fun toString(): String {
        return "FalseAlarmOption(id=$id, title=$title, type=$type)"
    }
}
