/*
 * Watches the repository's stream of bought SKU lists and, when any SKU resolves to a subscription
 * product, emits Continue on the onboarding events; the channel is kept on the view model as
 * boughtProductsJob.
 */
package app.onboarding

import app.billing.IaProduct.ProductType
import com.selleno.simulator.games.presentation.screens.onboarding.OnBoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

class HandleBoughtItemsContinuation(
    private val model: OnBoardViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        model.boughtProductsJob = model.boughtProductsInteractor.purchaseRepository.observeOwnedSkus()

        val channel = model.boughtProductsJob ?: return

        channel.consumeEach { list ->
            for (sku in list) {
                model.findProductInteractor.getSkuDetails(sku)?.let { product ->
                    if (product.productType == ProductType.SUBSCRIPTION) {
                        model.events.postValue(OnBoardViewModel.Event.Continue.INSTANCE)
                        // This ends only the loop over the current list; later lists are still
                        // consumed.
                        return@consumeEach
                    }
                }
            }
        }
    }
}
