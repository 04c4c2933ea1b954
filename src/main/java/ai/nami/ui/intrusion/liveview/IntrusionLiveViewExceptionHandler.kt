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
                // A 409 is handled as a conflict; any other HTTP error is shown and stops
                // the disarm progress.
                if (exception.code() == 409) {
                    viewModel.handleDisarmConflict(intrusionId)
                } else {
                    viewModel.vmStates.update { modifiedState ->
                        modifiedState.copy(error = exception, isDisArming = false)
                    }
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
