/*
 * Wraps a downstream collector so that each upstream value is cast to NamiBleScanResult, passed
 * with a fixed index to checkBleScanResult, and the result is emitted downstream.
 */
package ai.nami.sdk.pairing.ble

import kotlinx.coroutines.flow.FlowCollector

internal class MappingFlowCollector(
  private val downstream: FlowCollector<Any?>,
  private val mapper: NamiBluetoothServiceImpl,
  private val index: Int
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    // A value of any other type throws ClassCastException here, which ends the collection.
    val data = value as NamiBleScanResult
    val obj = mapper.checkBleScanResult(data, index)
    return downstream.emit(obj)
  }
}
