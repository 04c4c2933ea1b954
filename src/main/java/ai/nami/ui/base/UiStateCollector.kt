/*
 * Wraps a UiState collector, converting each emitted provider with toUIState before forwarding.
 */
package ai.nami.ui.base

import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector(private val delegate: FlowCollector<UiState>) :
    FlowCollector<UiStateProvider> {
    override suspend fun emit(value: UiStateProvider) {
        delegate.emit(value.toUIState())
    }
}
