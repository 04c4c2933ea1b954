/*
 * Small pieces for lists and text. A title wrapper turns an integer overflow code into a
 * TextOverflow. A device card takes taps anywhere on it. A paragraph ends in a link that is found
 * on tap through its string annotation and opened with an ACTION_VIEW intent.
 */
package ai.nami.ui.components

import ai.nami.core.model.ZoneRoomData
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalShapes
import ai.nami.ui.theme.LocalTypography
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/** [SharedComponents.TileTitle] as its callers pass the overflow: 2 cuts with an ellipsis (as in [PageTitle]). */
@Composable
fun TileTitleContent(title: String, modifier: Modifier = Modifier, overflow: Int = 1, maxLines: Int = Int.MAX_VALUE) =
    SharedComponents.TileTitle(title, modifier, if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, maxLines)

/** A device of a zone's list: its name over its room's name; a tap reports the pair. */
@Composable
fun DeviceButton(data: ZoneRoomData, onClick: (ZoneRoomData?) -> Unit) {
    // Clickable comes after the background and before the padding, so the whole card, padding
    // included, takes the tap.
    Column(
        Modifier.fillMaxWidth().background(LocalColors.current.cardBackground, LocalShapes.current.card)
            .clickable { onClick(data) }.padding(16.dp)
    ) {
        // The device name comes first, in the larger h5 style. The room name follows in the
        // caption style and the secondary colour.
        Text(data.device.name, style = LocalTypography.current.h5, color = LocalColors.current.textPrimary)
        Text(data.room.name, style = LocalTypography.current.caption, color = LocalColors.current.textSecondary)
    }
}

/** [text] followed by the link [expandableText] in [readMoreColor]; tapping the link opens [moreLauncherUrl] in the browser. */
@Composable
fun AppCollapsingText(
    context: Context,
    text: String,
    expandableText: String,
    readMoreColor: Color,
    moreLauncherUrl: String,
    modifier: Modifier = Modifier,
) {
    // The trailing space keeps the link apart from the text. The "url" annotation covers only
    // expandableText, because it is pushed after that space and popped straight after the link.
    val content = buildAnnotatedString {
        append("$text ")
        pushStringAnnotation("url", moreLauncherUrl)
        withStyle(SpanStyle(color = readMoreColor)) { append(expandableText) }
        // Popping closes the annotation, so anything appended later would not count as part of the
        // link.
        pop()
    }
    // A tap looks up only the annotations that cover the tapped character. A tap on the plain text
    // finds none and does nothing. FLAG_ACTIVITY_NEW_TASK lets the intent start from a context
    // that is not an activity.
    ClickableText(content, modifier, style = LocalTypography.current.body.copy(color = LocalColors.current.textPrimary)) { offset ->
        content.getStringAnnotations("url", offset, offset).firstOrNull()
            ?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.item)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }
}
