/*
 * Formats a sign-in code's request timestamp as 24-hour HH:mm text, and returns an empty string
 * when the timestamp is null or empty.
 */
package ai.nami.data.accountLinking

import ai.nami.core.model.SignInCodeInfo
import ai.nami.utils.toDate
import java.text.SimpleDateFormat

fun SignInCodeInfo.requestTime(): String {
    val requestedAt = requestedAt
    return if (requestedAt?.isNotEmpty() == true) {
        val isoTimeFormat = SimpleDateFormat("HH:mm")
        isoTimeFormat.format(requestedAt.toDate())
    } else {
        ""
    }
}
