/*
 * Empty interface with no members of its own and no supertypes.
 */
package ai.nami.network.api.user;

public interface UserApi2 {
}
