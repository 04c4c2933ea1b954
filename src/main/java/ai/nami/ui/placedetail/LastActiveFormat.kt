package ai.nami.ui.placedetail

import ai.nami.utils.toDate
import android.content.Context
import android.text.format.DateUtils

/**
 * A member's last-active text for the member card and member detail: the ISO time as the
 * platform's relative phrase ("5 minutes ago"); empty when the member has no last-active time.
 */
fun formatLastActive(context: Context, lastActive: String): String =
    if (lastActive.isEmpty()) "" else DateUtils.getRelativeTimeSpanString(lastActive.toDate().time).toString()
