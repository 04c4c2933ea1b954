/*
 * Provider and provider user id pair, both empty by default, printed as name=value text.
 */
package ai.nami.core.model

data class ExternalUserIdentitiesData(
    val provider: String = "",
    val providerUserId: String = ""
){
    override fun toString(): String {
        return "ExternalUserIdentitiesData(provider=$provider, providerUserId=$providerUserId)"
    }
}
