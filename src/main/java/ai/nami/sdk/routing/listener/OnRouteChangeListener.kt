package ai.nami.sdk.routing.listener

import androidx.annotation.Keep

import callbacks.RouteChangeCallback

/**
 * Callback that listens to route changes.
 * */
@Keep
data class OnRouteChangeListener(val onChange: RouteChangeCallback)
