/*
 * Opens a sign-in page in a Custom Tab and picks the address by the isGoogle flag. Both branches
 * build a default CustomTabsIntent and launch it only when the context is an Activity. Otherwise
 * they show a short toast instead.
 */
package ai.nami.ui.welcome

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent

class OpenCustomTabCallback(
    private val context: Context
): (Boolean) -> Unit {
    override fun invoke(isGoogle: Boolean) {
        // True selects the Google address and false the Apple one; the two branches differ only in
        // that address.
        if (isGoogle) {
            val builder = CustomTabsIntent.Builder()
            val customTabsIntent = builder.build()
            val activity = context
            // launchUrl is reached only with an Activity; any other Context, such as an
            // application context, gets the toast.
            if (activity is Activity) {
                customTabsIntent.launchUrl(context, Uri.parse("https://app.example/signin/google"))
            } else {
                Toast.makeText(
                    context,
                    "Can not open the url from non activity context",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            val builder = CustomTabsIntent.Builder()
            val customTabsIntent = builder.build()
            val activity = context
            if (activity is Activity) {
                customTabsIntent.launchUrl(context, Uri.parse("https://app.example/signin/apple"))
            } else {
                Toast.makeText(
                    context,
                    "Can not open the url from non activity context",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
