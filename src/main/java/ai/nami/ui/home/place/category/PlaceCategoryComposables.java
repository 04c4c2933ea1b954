/*
 * Holds one static field, created once at class load from the category screen's first singleton
 * lambda.
 */
package ai.nami.ui.home.place.category;

import androidx.compose.runtime.internal.a_2;

public abstract class PlaceCategoryComposables {
    public static final a_2 categoryLambda = new a_2(-1008209328, ComposableSingletons$PlaceCategoryScreenKt$lambda_1$1.INSTANCE, false);
}
