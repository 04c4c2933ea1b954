/*
 * Empty marker interface; ContextPairingSource implements it to hand over an Android Context.
 */
package ai.nami.sdk.pairing.corepairing;

public interface PairingContextSource {
}
