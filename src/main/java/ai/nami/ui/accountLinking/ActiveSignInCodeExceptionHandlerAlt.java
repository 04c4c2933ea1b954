/*
 * Coroutine exception handler with the same behavior as ActiveSignInCodeExceptionHandler: an
 * uncaught throwable becomes an ActiveSignInCodeFail ErrorState, which is set on the held view
 * model.
 */
package ai.nami.ui.accountLinking;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ActiveSignInCodeExceptionHandlerAlt extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final AccountLinkingViewModel viewModel;
   public ActiveSignInCodeExceptionHandlerAlt(CoroutineExceptionHandler.Key key, AccountLinkingViewModel viewModel) {
      super(key);
      this.viewModel = viewModel;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      String message = exception.getMessage();
      // A null message is replaced by an empty string, so ErrorState always gets a non-null text.
      if (message == null) {
         message = "";
      }

      ErrorState errorState = new ErrorState(message, AccountLinkingErrorType.ActiveSignInCodeFail);
      this.viewModel.setState(errorState);
   }
}
