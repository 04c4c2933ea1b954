/*
 * Signal quality values, parsed leniently from text.
 */
package ai.nami.core.model

enum class RenveniaSignalQuality(val quality: String) {
    Optimal("Optimal"),
    Mispositioned("Mispositioned"),
    NotAvailable("NotAvailable");

    companion object {
        fun from(value: String): RenveniaSignalQuality {
            // Case-sensitive match, so "optimal" falls back to NotAvailable.
            return values().associateBy { it.quality }[value] ?: NotAvailable
        }
    }
}
