package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavArgumentBuilder

/** Nullable navigation argument carrying the route parameters. */
@Suppress("FunctionName")
internal fun RouteParamNullableNavArgument(): NavArgumentBuilder.() -> Unit = {
    type = RouteParametersNavType(0)
    nullable = true
}
