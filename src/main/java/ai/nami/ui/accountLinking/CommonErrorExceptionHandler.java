/*
 * Coroutine exception handler that reports any uncaught throwable to the AccountLinkingViewModel
 * as an ErrorState of type Common, carrying the throwable's message.
 */
package ai.nami.ui.accountLinking;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CommonErrorExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final AccountLinkingViewModel viewModel;
   public CommonErrorExceptionHandler(CoroutineExceptionHandler.Key key, AccountLinkingViewModel viewModel) {
      super(key);
      this.viewModel = viewModel;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      String message = exception.getMessage();
      // A missing message becomes an empty string rather than null.
      if (message == null) {
         message = "";
      }

      // Uses the Common type, where the sign-in code handlers use ActiveSignInCodeFail.
      ErrorState errorState = new ErrorState(message, AccountLinkingErrorType.Common);
      this.viewModel.setState(errorState);
   }
}
