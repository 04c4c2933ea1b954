/*
 * Device and app details for push registration; only the token has a default.
 */
package ai.nami.core.model

data class PushDataRequest(
    val firebasePushToken: String = "",
    val languages: List<String>,
    val osFamily: String,
    val osVersion: String,
    val bundleName: String,
    val bundleVersion: String,
    val buildNumber: String,
    val utcOffset: Int
)
