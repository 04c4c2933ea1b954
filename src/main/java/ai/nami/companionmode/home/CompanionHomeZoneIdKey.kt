/*
 * Uses the zone id as the lazy-list key, so ids must be unique within the list.
 */
package ai.nami.companionmode.home

internal object CompanionHomeZoneIdKey : (CompanionZoneInfo) -> Any {
    override fun invoke(zone: CompanionZoneInfo): Any = zone.zoneId
}
