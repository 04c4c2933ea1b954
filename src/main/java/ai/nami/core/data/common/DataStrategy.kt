package ai.nami.core.data.common

/**
 * This enum class defines where data is fetched from
 */
enum class DataStrategy {
    /**
     * AUTO leaves the choice between remote and local to the caller.
     */
    AUTO,

    REMOTE,

    LOCAL
}
