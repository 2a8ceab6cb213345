/*
 * Stores the repository's bought-products channel on the view model and passes every received list
 * to handleBoughtSet until the channel closes; a null channel ends the call at once.
 */
package app.quaveto.coroutines

import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToViewModel
import kotlinx.coroutines.channels.consumeEach

class UnityHandleBoughtItemsContinuation(
    private val model: QuaveToViewModel
) {

    suspend fun invokeSuspend() {
        model.boughtProductsJob = model.purchaseUseCase.purchaseRepository.observeOwnedSkus()

        val channel = model.boughtProductsJob ?: return

        channel.consumeEach { list ->
            model.handleBoughtSet(list)
        }
    }
}
