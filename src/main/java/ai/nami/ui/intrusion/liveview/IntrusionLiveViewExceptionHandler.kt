package ai.nami.ui.intrusion.liveview

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update
import retrofit2.HttpException

class IntrusionLiveViewExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val viewModel: IntrusionLiveViewModel,
    val intrusionId: Int,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is HttpException -> {
                // Only a 409 is acted on; any other HTTP error leaves the state untouched,
                // including isDisArming.
                if (exception.code() == 409) {
                    viewModel.handleDisarmConflict(intrusionId)
                }
            }
            else -> {
                // Every non-HTTP failure lands here, so the error view replaces the disarm
                // progress.
                viewModel.vmStates.update { modifiedState ->
                    // show the error and stop the disarm progress
                    modifiedState.copy(
                        // overwrite error
                        error = exception,
                        // overwrite isDisArming
                        isDisArming = false,
                    )
                }
            }
        }
    }
}
