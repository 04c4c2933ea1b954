/*
 * An Exception whose message is always the fixed no-internet text.
 */
package ai.nami.utils

class NoConnectivityException : Exception("No internet connection")
