/*
 * Maps each ZoneData to its id, typed as Any; INSTANCE is one shared, stateless selector.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.ZoneData

internal class ZoneIdSelector : Function1<ZoneData, Any> {
    override fun invoke(data: ZoneData): Any {
        return data.id
    }

    companion object {
        val INSTANCE = ZoneIdSelector()
    }
}
