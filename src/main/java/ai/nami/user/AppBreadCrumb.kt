package ai.nami.user

import logging.AppLogger

/** Records a breadcrumb of what the session handling did, in the app's log. */
internal fun showAppBreadCrumb(message: String) = AppLogger.i(message)
