/*
 * The purchase layer as the interactors see it: buying a SKU, looking a product up, loading the
 * products store's products into the billing manager, and the streams of owned SKUs and of the
 * store connection. PurchaseRepositoryImpl implements it over PurchaseManager.
 */
package app.session.repositories

import app.billing.IaProduct
import kotlinx.coroutines.channels.ReceiveChannel

interface PurchaseRepository {

    fun purchase(sku: String, source: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit)

    fun getProduct(sku: String): IaProduct?

    suspend fun observeOwnedSkus(): ReceiveChannel<Set<String>>

    fun loadProducts()

    suspend fun observeConnection(): ReceiveChannel<Boolean>
}
