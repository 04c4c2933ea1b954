package ai.nami.core.data.repositories

/** The repository the key use case reads keys from (the graph hands it the companion repository binding). */
interface KeyRepo
