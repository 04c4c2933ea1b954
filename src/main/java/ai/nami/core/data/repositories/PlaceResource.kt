package ai.nami.core.data.repositories

/**
 * The steps a place call reports on its flow (PlaceRepoImpl): started, the network's answer, the
 * decoded result, or the error that stopped it.
 */
sealed class PlaceResource {
    class Start : PlaceResource()

    class GetFromNetworkSuccess(val response: Any?) : PlaceResource()

    class DecodeSuccess(val data: Any? = null) : PlaceResource()

    class Error(val error: Throwable) : PlaceResource()
}
