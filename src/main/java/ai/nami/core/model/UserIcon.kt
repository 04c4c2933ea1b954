/*
 * Pairs an icon id with drawable ids; drawables must be supplied, iconId defaults to 0.
 */
package ai.nami.core.model

data class UserIcon(
    val iconId: Int = 0,
    val drawables: List<Int>
)
