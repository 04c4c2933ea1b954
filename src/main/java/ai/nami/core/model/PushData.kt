/*
 * Holds a device's push registration for a user: its token, OS, app build, languages, UTC offset
 * and sandbox choice, all defaulted.
 */
package ai.nami.core.model

data class PushData(
    val id: Int = 0,
    val userId: Int = 0,
    val deviceToken: String = "",
    val osFamily: String = "",
    val osVersion: String = "",
    val preferredLanguages: List<String> = listOf(),
    val bundleName: String = "",
    val bundleVersion: String = "",
    val buildNumber: String = "",
    val utcOffset: Int = 0,
    val pushToSandbox: Boolean = false,
    val createdAt: String = "",
    val updatedAt: String = ""
)
