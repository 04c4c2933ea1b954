/*
 * Declares the encoded-parameters navigation argument, which may be null.
 */
package ai.nami.ui.zone.create

import androidx.navigation.NavArgumentBuilder
import app.navigation.EncodedParamsNavType

internal val ParamsNavArgument = fun NavArgumentBuilder.() {
    type = EncodedParamsNavType(true)
    nullable = true
}
