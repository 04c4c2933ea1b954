/*
 * An exception that carries an optional message, a numeric code and the raw error body text.
 */
package ai.nami.sdk.data.common

data class NamiDataException(
    override val message: String? = null,
    val code: Int? = null,
    val errorBodyString: String? = null
) : Exception()
