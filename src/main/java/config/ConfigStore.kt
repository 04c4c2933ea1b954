package config

/** The names callers give the app's preference store (prefs.CredentialStorePrefs). */
typealias ConfigStore = prefs.CredentialStorePrefs
typealias AppConfigStore = prefs.CredentialStorePrefs
