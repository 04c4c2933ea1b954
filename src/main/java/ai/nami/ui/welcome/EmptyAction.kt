/*
 * Shared no-op lambda of type () -> Unit that returns Unit when called.
 */
package ai.nami.ui.welcome

val EMPTY_ACTION = { }
