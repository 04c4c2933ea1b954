/*
 * Holds two shared a_2 instances, each built once in the static initializer from a singleton
 * lambda object, a fixed integer key and false. Callers read these static fields and so reuse the
 * same wrappers instead of building new ones.
 */
package ai.nami.ui.intrusion.liveview.views;

import androidx.compose.runtime.internal.a_2;

public abstract class IntrusionLiveViewComposables {
    public static final a_2 SecurityMonitoringLambda1;
    public static final a_2 SecurityMonitoringLambda2;

    static {
        ComposableSingletons$IntrusionLiveViewSecurityMonitoringKt$lambda_1$1 lambda1 = ComposableSingletons$IntrusionLiveViewSecurityMonitoringKt$lambda_1$1.INSTANCE;
        SecurityMonitoringLambda1 = new a_2(1889753471, lambda1, false);
        ComposableSingletons$IntrusionLiveViewSecurityMonitoringKt$lambda_2$1 lambda2 = ComposableSingletons$IntrusionLiveViewSecurityMonitoringKt$lambda_2$1.INSTANCE;
        SecurityMonitoringLambda2 = new a_2(1695077229, lambda2, false);
    }
}
