/*
 * Two roles with display labels: BorderRouter, and Other labelled "-".
 */
package ai.nami.core.model

enum class ThreadRole(val role: String) {
    BorderRouter("Border router"),
    Other("-"),
}
