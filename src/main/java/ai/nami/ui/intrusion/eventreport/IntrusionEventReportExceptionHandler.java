/*
 * Coroutine exception handler that wraps whatever exception it receives in an EventReportError and
 * sets it as the view model's state, with no filtering by type.
 */
package ai.nami.ui.intrusion.eventreport;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class IntrusionEventReportExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  public final IntrusionEventReportViewModel viewModel;

  /**
   * Coroutines look this handler up by the key, so the caller must pass
   * CoroutineExceptionHandler.Key.
   */
  public IntrusionEventReportExceptionHandler(CoroutineExceptionHandler.Key key, IntrusionEventReportViewModel intrusioneventreportviewmodel) {
    super(key);
    this.viewModel = intrusioneventreportviewmodel;
  }

  @Override
  public final void handleException(CoroutineContext context, Throwable exception) {
    viewModel.setState(new EventReportError(exception));
  }
}
