package ai.nami.core.data.repositories

/** The names callers give the user repository (UserPreferences, implemented by UserRepoImpl) and the session (UserSessionRepoImpl). */
typealias UserRepo = UserPreferences
typealias UserSessionRepo = UserSessionRepoImpl
