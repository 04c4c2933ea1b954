/*
 * Exposes one recorded transaction to a detail screen as live data: its title, formatted overview,
 * raw transaction and request body for display. Each property looks the id up in the repository
 * registered with RepositoryProvider and throws IllegalStateException at construction if none is
 * registered. A boolean error-only flag is combined into the title and into the request-body pair.
 */
package com.chuckerteam.chucker.internal.ui.transaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.chuckerteam.chucker.internal.support.combineLatest
import provider.RepositoryProvider

internal class TransactionViewModel(transactionId: Long) : ViewModel() {
    /**
     * Starts as false, so the title first appears without the warning prefix.
     */
    private val showErrorsOnly = MutableLiveData(false)

    internal val showErrorsOnlyLiveData: LiveData<Boolean> = showErrorsOnly

    // every property asks the repository for its own live data of the transaction
    val transactionTitle = checkNotNull(RepositoryProvider.transactionRepository) {
        "You can't access the transaction repository if you don't initialize it!"
    }.getTransaction(transactionId).combineLatest(showErrorsOnlyLiveData) { transactionTmp, showErrors ->
        val title = "${transactionTmp.method} ${transactionTmp.path}"
        // Example: method GET and path /users give "GET /users", and with the flag on the title
        // becomes the warning sign, a no-break space, a space and "GET /users".
        if (showErrors) "⚠\u00A0 $title" else title
    }

    val overview = checkNotNull(RepositoryProvider.transactionRepository) {
        "You can't access the transaction repository if you don't initialize it!"
    }.getTransaction(transactionId).map { it.getOverviewFormatted() }

    private val requestBodyFlow = checkNotNull(RepositoryProvider.transactionRepository) {
        "You can't access the transaction repository if you don't initialize it!"
    }.getTransaction(transactionId).map { it.getRequestBodyForDisplay() }

    val transaction = checkNotNull(RepositoryProvider.transactionRepository) {
        "You can't access the transaction repository if you don't initialize it!"
    }.getTransaction(transactionId)

    /**
     * Pairs the displayable request body with the flag's value so that a single observer receives
     * both.
     */
    val formatRequestBody = requestBodyFlow.combineLatest(showErrorsOnlyLiveData) { requestBody, showErrors ->
        requestBody to showErrors
    }
}
