/*
 * Exception carrying an optional message, numeric code and raw error body text.
 */
package ai.nami.core.common

data class NamiDataException(
    override val message: String? = null,
    val code: Int? = null,
    val errorBodyString: String? = null
) : Exception()
