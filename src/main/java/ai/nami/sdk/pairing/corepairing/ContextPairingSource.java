/*
 * Carries an Android Context as a PairingContextSource, for code that takes that interface.
 */
package ai.nami.sdk.pairing.corepairing;

import android.content.Context;

public final class ContextPairingSource implements PairingContextSource {
   public final Context context;

   public ContextPairingSource(Context context) {
      this.context = context;
   }
}
