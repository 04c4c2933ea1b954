package ai.nami.pairing.prepairing.wheretosetup

import ai.nami.pairing.AppSavedThreadNetworkInfo
import org.json.JSONObject
import prefs.CredentialStorePrefs
import config.ConfigStore

// Objetivo: Implementação do caso de uso para verificar a existência e a validade das credenciais de rede Thread armazenadas no dispositivo.
// Caso de uso principal: Dado um panId, verifica se existem credenciais de rede Thread salvas localmente que possam ser utilizadas para configurar
// um novo dispositivo de Thread.

class CheckThreadCredentialsUseCaseImpl(
    private val storageProvider: ConfigStore
) : CheckThreadCredentialsUseCase {

    /**
     * Método interno para extrair o `dataset` a partir de um JSON.
     */
    private fun getThreadCredentialsDataset(jsonObject: JSONObject): ByteArray {
        // Two key names are accepted for each field; the newer key is tried first and the older
        // one is the fallback when absent or empty.
        var credentialsDataset = jsonObject.optJSONArray("credentialsDataset")
        if (credentialsDataset == null || credentialsDataset.length() == 0) {
            credentialsDataset = jsonObject.optJSONArray("threadNetworkCredentialsDataset")
        }

        // Each array element is narrowed with toByte, so values above 127 wrap, e.g. 200 becomes
        // -56; non-numeric elements read as 0.
        val length = credentialsDataset?.length() ?: 0

        if (credentialsDataset != null && length > 0) {
            val credentialsDatasetValue = (0..<length).map {
                credentialsDataset.optInt(it).toByte()
            }.toByteArray()

            return credentialsDatasetValue
        }

        // An empty array signals "no dataset" and makes parseThreadNetworkInfo drop the entry.
        return ByteArray(0)
    }

    /**
     * Método interno para extrair o `name` a partir de um JSON.
     */
    private fun getThreadName(jsonObject: JSONObject): String {
        var name =  jsonObject.optString("name")
        if (name.isEmpty()) {
            name = jsonObject.optString("threadNetworkName")
        }

        return name
    }

    /**
     * Método para buscar uma [AppSavedThreadNetworkInfo] no armazenamento local com base no `panId`.
     *
     * @param panId ID da rede.
     * @return A rede correspondente, ou `null` se não encontrada.
     */
    private fun getThreadNetworkFromLocalStorage(panId: Int): AppSavedThreadNetworkInfo? {
        // The cast throws ClassCastException if the injected ConfigStore is not a
        // CredentialStorePrefs; a missing set yields null, not an exception.
        val localStorage = (storageProvider as CredentialStorePrefs).getStringSet("ai.nami.pairing_thread_network_credentials")
        // Entries without a dataset are skipped; the first entry whose panId matches wins, so
        // duplicates after it are ignored.
        return localStorage?.mapNotNull { parseThreadNetworkInfo(it) }?.find {
            it.panId == panId
        }
    }

    /**
     * Método interno para extrair o `panId` a partir de um JSON.
     */
    private fun getThreadPanId(jsonObject: JSONObject): Int {
        var panId = jsonObject.optInt("panId")
        // optInt returns 0 for a missing key, so zero or negative triggers the fallback key.
        if (panId <= 0) {
            panId = jsonObject.optInt("threadNetworkPanId")
        }

        return panId
    }

    /**
     * Converte uma string JSON em um objeto [AppSavedThreadNetworkInfo].
     *
     * @param jsonString A string no formato JSON.
     * @return Um objeto [AppSavedThreadNetworkInfo] ou `null` se o `dataset` estiver vazio.
     */
    private fun parseThreadNetworkInfo(jsonString: String): AppSavedThreadNetworkInfo? {
        // Malformed JSON throws JSONException here, which aborts the whole lookup rather than
        // skipping one entry.
        val jsonObject = JSONObject(jsonString)
        val name = getThreadName(jsonObject)
        val panId = getThreadPanId(jsonObject)
        val credentialsDataset = getThreadCredentialsDataset(jsonObject)

        // A missing name or panId does not reject the entry; only an empty dataset does.
        if (credentialsDataset.isNotEmpty()) {
            return AppSavedThreadNetworkInfo(
                name = name,
                panId = panId,
                credentialsDataset = credentialsDataset,
            )
        }

        return null
    }

    /**
     * Obtém a rede Thread para um panID específico a partir do armazenamento local.
     *
     * @param panID O panID da rede.
     * @return rede de thread, ou `null` se não encontrada.
     */
    override suspend fun getThreadNetworkFor(panID: Int): AppSavedThreadNetworkInfo? {
        return getThreadNetworkFromLocalStorage(panID)
    }
}
