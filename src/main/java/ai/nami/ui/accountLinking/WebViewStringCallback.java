/*
 * ValueCallback for String results; onReceiveValue only casts the value into a local variable.
 */
package ai.nami.ui.accountLinking;

import android.webkit.ValueCallback;

public final class WebViewStringCallback implements ValueCallback<String> {
   @Override
   public final void onReceiveValue(String value) {
      String stringValue = (String) value;
   }
}
