/*
 * Coroutine exception handler that turns any uncaught throwable into an ErrorState of type
 * ActiveSignInCodeFail. It then pushes that state to the AccountLinkingViewModel it holds.
 */
package ai.nami.ui.accountLinking;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ActiveSignInCodeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final AccountLinkingViewModel viewModel;
   public ActiveSignInCodeExceptionHandler(CoroutineExceptionHandler.Key key, AccountLinkingViewModel viewModel) {
      super(key);
      this.viewModel = viewModel;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      String message = exception.getMessage();
      // A throwable without a message still yields an ErrorState, with an empty string in place of
      // null.
      if (message == null) {
         message = "";
      }

      ErrorState errorState = new ErrorState(message, AccountLinkingErrorType.ActiveSignInCodeFail);
      this.viewModel.setState(errorState);
   }
}
