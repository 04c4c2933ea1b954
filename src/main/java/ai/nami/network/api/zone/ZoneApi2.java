/*
 * Declares no members of its own; all of its members come from ZoneApi2Contract.
 */
package ai.nami.network.api.zone;

public interface ZoneApi2 extends ZoneApi2Contract {
}
