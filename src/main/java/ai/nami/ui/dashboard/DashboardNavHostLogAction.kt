/*
 * Logs a debug line tagged DashboardNavHost with the current epoch milliseconds.
 */
package ai.nami.ui.dashboard

import logging.AppLogger

private object DashboardNavHostLogAction : () -> Unit {
    override fun invoke() {
        AppLogger.d("DashboardNavHost ${System.currentTimeMillis()}")
    }
}
