/*
 * Enumerates device URI paths, each a string with a leading slash.
 */
package ai.nami.android.localcomm.coap

enum class NamiDeviceUriPath(val path: String) {
  MOTION("/motion"),
  COMMAND("/command")
}
