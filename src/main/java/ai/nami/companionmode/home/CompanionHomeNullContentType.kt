/*
 * Gives every zone a null content type, so all zone rows share one type.
 */
package ai.nami.companionmode.home

internal object CompanionHomeNullContentType : (CompanionZoneInfo) -> Any? {
    override fun invoke(zone: CompanionZoneInfo): Any? = null
}
