package ai.nami.core.data.repositories;

/**
 * The user session as its readers see it (implemented by UserSessionRepoImpl).
 */
public interface NotificationRepository {
    /** The permissions stored for the signed-in user. */
    java.util.Set<String> getPermissions();

}
