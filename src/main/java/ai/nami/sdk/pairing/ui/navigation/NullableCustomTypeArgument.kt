package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavArgumentBuilder

/**
 * Configures a nullable argument of a navigation route.
 */
internal object NullableCustomTypeArgument : Function1<NavArgumentBuilder, Unit> {
    /**
     * Nullable lets the route be opened without this argument; callers then see null rather than a
     * parse failure.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = CustomNavType(0)
        builder.nullable = true
    }
}
