/*
 * An event asking to link the named provider, carrying an Android Context with it.
 */
package ai.nami.ui.profile.authentication

import android.content.Context

class LinkAccountAction(val context: Context, val provider: String) : AuthenticationEvent()
