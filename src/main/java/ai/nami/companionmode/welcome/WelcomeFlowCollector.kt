/*
 * Sends every emitted value to one of three separate collector bodies, chosen by kind. Kind 0
 * handles PeekData for CompanionWelcomeViewModel, and kind 1 hands interaction values to an l_2
 * instance. Every other kind merges MotionBatch values into a DeviceStore. Each body casts value,
 * owner and arg to the types it expects, so a collector built with mismatched arguments throws
 * ClassCastException on its first emit. Only the motion branch takes a lock.
 */
package ai.nami.companionmode.welcome

import ai.nami.core.model.companion.PeekData
import ai.nami.utils.getPlaceName
import androidx.compose.foundation.interaction.j_2
import androidx.compose.foundation.interaction.n_2
import androidx.compose.foundation.interaction.o_2
import androidx.compose.foundation.interaction.p_2
import androidx.compose.material.ripple.l_2
import androidx.lifecycle.viewModelScope
import app.device.DeviceMotionData
import sensing.MotionBatch
import com.calmezo.android.localcomm.DeviceStore
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// kind selects which collector body handles the emitted value; owner and arg are its captured values.
class WelcomeFlowCollector(val kind: Int, val owner: Any?, val arg: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val peekData = value as PeekData
                val thisSelf = owner as CompanionWelcomeViewModel
                val placeName = arg as String
                // State is updated before activation is launched, so the peek result is in place
                // with any earlier error cleared; the place name is read from storageProvider, not
                // taken from arg.
                thisSelf.welcomeState.update {
                    it.copy(peekData = peekData, placeNameParam = getPlaceName(thisSelf.storageProvider), error = null)
                }
                // Activation runs asynchronously on ioDispatcher and emit does not wait for it; an
                // uncaught failure is reported as non-fatal through WelcomeMetrics with
                // ERROR_PLAY_STORE_API_ACTIVATE.
                thisSelf.viewModelScope.launch(
                    CoroutineExceptionHandler { _, err ->
                        WelcomeMetrics.captureNonFatalError(thisSelf.storageProvider, err, ERROR_PLAY_STORE_API_ACTIVATE, null, CompanionWelcomeViewModel.TAG)
                    } + thisSelf.ioDispatcher,
                    block = ActivateSessionCodeBlock(
                        thisSelf,
                        placeName
                    )
                )
            }
            1 -> {
                val interaction = value as j_2
                val rippleInstance = owner as l_2
                // Despite its name, this holds the CoroutineScope that is passed to a and e.
                val placeName = arg as CoroutineScope
                // o_2 goes to a along with the scope, p_2 and n_2 both pass their a field to d,
                // and any other value goes to e.
                when (interaction) {
                    is o_2 -> {
                        rippleInstance.a(interaction, placeName)
                    }
                    is p_2 -> {
                        rippleInstance.d(interaction.a)
                    }
                    is n_2 -> {
                        rippleInstance.d(interaction.a)
                    }
                    else -> {
                        rippleInstance.e(interaction, placeName)
                    }
                }
            }
            else -> {
                val deviceMotionCache = value as MotionBatch
                val thisSelf = owner as DeviceStore
                val deviceURN = arg as String
                // Locking motionInfos keeps the read, merge and write below atomic against
                // concurrent emits into the same store.
                synchronized(thisSelf.motionInfos) {
                    val motionInfos = thisSelf.motionInfos
                    // Keys are lowercased, so URNs that differ only in case share one entry, while
                    // a newly created record keeps deviceURN in its given case.
                    val modelString = deviceURN.lowercase()
                    val deviceMotionData = motionInfos[modelString]
                    // Appends the batch to copies of the stored lists, e.g. stored motions [m1]
                    // plus batch [m2, m3] give [m1, m2, m3]; RSSI values merge the same way.
                    val motions = deviceMotionData?.let {
                        val currentMotions = deviceMotionData.motions.toMutableList()
                        currentMotions.addAll(
                            deviceMotionCache.motions()
                        )
                        val currentRssi = deviceMotionData.listRSSI.toMutableList()
                        currentRssi.addAll(
                            deviceMotionCache.rssiValues()
                        )
                        DeviceMotionData(deviceMotionData.deviceUrn, currentMotions.toList(), currentRssi.toList())
                    }
                        ?: DeviceMotionData(deviceURN, deviceMotionCache.motions(), deviceMotionCache.rssiValues())
                    motionInfos[modelString] = motions
                }
            }
        }
    }
}
