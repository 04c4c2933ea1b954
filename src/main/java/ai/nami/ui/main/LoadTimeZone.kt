/*
 * A MainAction that carries an Android Context with it.
 */
package ai.nami.ui.main

import android.content.Context

data class LoadTimeZone(
    val context: Context,
) : MainAction()
