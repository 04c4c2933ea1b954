/*
 * Sign-in code request body holding a single required code string.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveSignInCodeDataRequest(
    val code: String
)
