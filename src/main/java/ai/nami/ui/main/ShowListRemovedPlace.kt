/*
 * Carries the set of removed place names as a main-screen effect.
 */
package ai.nami.ui.main

data class ShowListRemovedPlace (
    val listRemovedPlace: Set<String>?,
) : MainEffect ()
