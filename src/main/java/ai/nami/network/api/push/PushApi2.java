/*
 * Declares no members of its own; all of its members come from PushApi2Contract.
 */
package ai.nami.network.api.push;

public interface PushApi2 extends PushApi2Contract {
}
