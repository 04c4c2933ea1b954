package ai.nami.ui.placedetail.settings.placeInformation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Declares the place id navigation argument as an integer.
 */
object PlaceInformationArgumentType : (NavArgumentBuilder) -> Unit {
    /**
     * An integer type is needed so that getInt can read placeIdArg from the bundle.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.IntType
    }
}
