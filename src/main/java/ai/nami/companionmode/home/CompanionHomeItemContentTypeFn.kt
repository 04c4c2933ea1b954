/*
 * Turns a list index into a content type by applying the zone function to items[index].
 */
package ai.nami.companionmode.home

internal class CompanionHomeItemContentTypeFn(
    private val contentType: (CompanionZoneInfo) -> Any?,
    private val items: List<CompanionZoneInfo>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
