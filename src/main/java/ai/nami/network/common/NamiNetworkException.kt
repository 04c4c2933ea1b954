/*
 * Exception carrying an optional message, HTTP status code and raw error body.
 */
package ai.nami.network.common

data class NamiNetworkException(
    override val message: String? = null,
    private val code: Int? = null,
    private val errorBodyString: String? = null,
) : Exception()
