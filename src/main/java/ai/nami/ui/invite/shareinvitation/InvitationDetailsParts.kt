package ai.nami.ui.invite.shareinvitation

import ai.nami.core.model.InvitationData
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiTypography
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/** A text button led by an icon, as the invitation sheet draws its revoke, share and finish actions. */
@Composable
fun QuestionMarkTextButton(
    text: String,
    icon: ImageVector,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(0.dp),
    contentColor: androidx.compose.ui.graphics.Color = getNamiColors().appText,
    backgroundColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Transparent,
    onClick: () -> Unit,
) {
    Row(modifier.padding(padding).background(backgroundColor).clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = contentColor)
        Spacer(Modifier.width(8.dp))
        Text(text, style = getNamiTypography().p.copy(color = contentColor))
    }
}

/** The vertical gap between the invitation card and its buttons. */
@Composable
fun NamiSpacingV() = Spacer(Modifier.height(16.dp))

/** The invitation's QR code: its invite link (or code when there is no link) as a black-on-white bitmap. */
fun renderInvitationImage(context: Context, data: InvitationData): Bitmap {
    val size = (context.resources.displayMetrics.density * 240).toInt().coerceAtLeast(64)
    val matrix = QRCodeWriter().encode(data.inviteUrl.ifEmpty { data.code }, BarcodeFormat.QR_CODE, size, size)
    val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}

/** Shares the invitation's link (or its code when there is no link) through the system's share sheet. */
fun shareInvitation(context: Context, data: InvitationData) = context.startActivity(
    Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, data.inviteUrl.ifEmpty { data.code }), null)
)
