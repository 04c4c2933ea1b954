/*
 * The two keyboard states written into the shared keyboard state.
 */
package ai.nami.ui.components

enum class KeyboardStatus {
    Opened, Closed
}
