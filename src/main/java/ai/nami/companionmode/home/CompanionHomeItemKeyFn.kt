/*
 * Maps a lazy-list index to the key of the zone at that index.
 */
package ai.nami.companionmode.home

internal class CompanionHomeItemKeyFn(
    private val key: (CompanionZoneInfo) -> Any,
    private val items: List<CompanionZoneInfo>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
