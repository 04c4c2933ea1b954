/*
 * Coroutine exception handler for the sensitivity setting. On an uncaught throwable it calls
 * AppLogger.log and then sets a GetInfoFailure holding the throwable on the view model.
 */
package ai.nami.ui.placedetail.settings.sensitivity;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import logging.AppLogger;

public final class SensitivityExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  public final SensitivitySettingViewModel viewModel;

  /**
   * The key handed to super has to be CoroutineExceptionHandler.Key; that key is how the context
   * finds this element as its handler.
   */
  public SensitivityExceptionHandler(CoroutineExceptionHandler.Key key, SensitivitySettingViewModel viewModel) {
    super(key);
    this.viewModel = viewModel;
  }

  @Override
  public void handleException(CoroutineContext context, Throwable exception) {
    // the message is read but the logger only receives an empty argument list
    exception.getMessage();
    AppLogger.log(new Object[0]);
    // Wrapping the throwable keeps its type and cause for the screen to read.
    GetInfoFailure failure = new GetInfoFailure(exception);
    this.viewModel.setState(failure);
  }
}
