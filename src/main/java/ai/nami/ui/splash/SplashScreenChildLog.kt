/*
 * Function object that logs a debug line with the current time and the animation flag.
 */
package ai.nami.ui.splash

import timber.log.Timber

internal class SplashScreenChildLog(private val isShowAnimation: Boolean) : () -> Unit {
    override fun invoke() {
        Timber.d("SplashScreen Child - ${System.currentTimeMillis()} isShowAnimation : $isShowAnimation")
    }
}
