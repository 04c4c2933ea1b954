/*
 * Gives each alert mode a numeric id and converts in both directions; any unknown number maps back
 * to RELAXED.
 */
package ai.nami.data.alert

enum class ModeId(private val id: Int) {
    RELAXED(1), AWARE(2), ARMED(3);

    companion object {
        fun toModeId(value: Int): ModeId {
            for (id in values()) {
                if (id.toInt() == value) {
                    return id
                }
            }
            return RELAXED
        }
    }

    fun toInt(): Int {
        return id;
    }
}
