/*
 * Maps each device resource to the path buildUri appends.
 */
package com.calmezo.android.localcomm.coap

internal enum class NamiDeviceUriPath(private val path: String) {
    MOTION("/motion"),
    COMMAND("/command");

    fun getPath(): String = path
}
