/*
 * Holds nullable details about a sign-in code and its request.
 */
package ai.nami.core.model

data class SignInCodeInfo(
    val code: String?,
    val expiresAt: String?,
    val requestedAt: String?,
    val requestedByIp: String?,
    val requestedByBrowser: String?,
    val requestedByOsName: String?,
    val requestedFromCity: String?,
    val requestedFromCountry: String?,
) {
    /**
     * Prefers the country, then the city, and otherwise returns an empty string.
     */
    fun signInPlace() = requestedFromCountry ?: requestedFromCity ?: ""
}
