package ai.nami.ui.dashboard

private object DashboardNavHostLogAction : () -> Unit {
    override fun invoke() {
        // Each call logs the wall-clock time, so repeated lines show how often the nav host is
        // invoked.
        log.d { "DashboardNavHost ${System.currentTimeMillis()}" }
    }
}
