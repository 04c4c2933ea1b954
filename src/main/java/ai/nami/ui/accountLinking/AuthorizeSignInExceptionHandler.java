/*
 * Coroutine exception handler tied to an AuthorizeSignInRequestModel. An uncaught throwable
 * becomes an ErrorMessage holding its text, which is set as that model's state.
 */
package ai.nami.ui.accountLinking;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AuthorizeSignInExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final AuthorizeSignInRequestModel requestModel;
   public AuthorizeSignInExceptionHandler(CoroutineExceptionHandler.Key key, AuthorizeSignInRequestModel requestModel) {
      super(key);
      this.requestModel = requestModel;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      String message = exception.getMessage();
      // A throwable with no message gives an empty string, so ErrorMessage never receives null.
      if (message == null) {
         message = "";
      }

      ErrorMessage errorMessage = new ErrorMessage(message);
      this.requestModel.setState(errorMessage);
   }
}
