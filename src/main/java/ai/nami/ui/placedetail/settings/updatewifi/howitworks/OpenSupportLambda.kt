/*
 * Help action that opens the support page in a Custom Tab when the context is an Activity. With
 * any other context it shows a short toast instead of launching anything.
 */
package ai.nami.ui.placedetail.settings.updatewifi.howitworks

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent

internal class OpenSupportLambda(private val context: Context) : () -> Unit {

    override fun invoke() {
        val tabIntent = CustomTabsIntent.Builder().build()
        // the url can only be launched from an activity
        if (context is Activity) {
            tabIntent.launchUrl(context, Uri.parse("https://support.example/hc/en-us"))
        } else {
            Toast.makeText(context, "Can not open the url from non activity context", Toast.LENGTH_SHORT).show()
        }
    }
}
