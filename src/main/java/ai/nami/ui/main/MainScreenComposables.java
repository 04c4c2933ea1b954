/*
 * Holds one shared a_2 instance built once from a singleton lambda object.
 */
package ai.nami.ui.main;

import androidx.compose.runtime.internal.a_2;

public abstract class MainScreenComposables {

    public static final a_2 MainScreenLambda1 = new a_2(-1008705237, ComposableSingletons$MainScreenViewKt$lambda_1$1.INSTANCE, false);
}
