/*
 * Pairs a session code with a session query parameter, both required strings.
 */
package ai.nami.ui.main

data class DeepLinkParams(
    val sessionCode: String,
    val sessionQueryParam: String,
)
