/*
 * Pairs the coroutine scope that collects a device's motion events with that flow.
 */
package com.calmezo.android.localcomm

import deviceinfo.MotionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

data class DeviceFlowScope(val scope: CoroutineScope, val motionFlow: Flow<MotionEvent>)
