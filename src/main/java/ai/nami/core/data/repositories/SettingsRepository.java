/*
 * Declares SettingsRepository as a PushRepo subtype that adds no members.
 */
package ai.nami.core.data.repositories;

public interface SettingsRepository extends PushRepo {
    
}
