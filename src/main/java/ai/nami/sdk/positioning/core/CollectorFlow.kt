package ai.nami.sdk.positioning.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * This flow collected through [collector], which filters or maps each value to the downstream:
 * one kind of the shrinker-merged PreferenceKindFlow, for the positioning collectors.
 */
internal fun <T, R> Flow<T>.via(collector: (FlowCollector<R>) -> FlowCollector<T>): Flow<R> =
    flow { collect(collector(this)) }
