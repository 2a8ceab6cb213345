/*
 * Runs the special-offer onboarding screen. In onCreate it listens on a purchase channel on the IO
 * dispatcher. Each true value looks up the special-offer yearly price and posts a PriceEvent,
 * and each false value posts a cancellation failure. Closing writes the first-start flag off the
 * main thread before it emits a one-shot DismissCommand, and onDestroy cancels the channel.
 */
package com.selleno.simulator.games.presentation.screens.onboarding.specialoffer

import androidx.lifecycle.MutableLiveData
import app.purchase.billing.Subscription
import app.purchase.billing.Subscription.YEAR_SUBSCRIBE
import app.purchase.billing.Subscription.YEAR_SUBSCRIBE_SPECIAL_OFFER
import app.purchase.error.SkuNotFoundException
import app.purchase.error.UserCancelledException
import app.session.interactors.PreferenceWriter
import app.session.interactors.PurchaseController
import app.session.interactors.PurchaseManager
import app.session.interactors.PurchaseRestorer
import app.session.interactors.SkuDetailsUseCase
import app.ui.base.ViewModelFactory
import app.util.SingleLiveEvent
import com.selleno.simulator.games.presentation.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpecialOfferViewModel(
    private val setFirstStartInteractor: PreferenceWriter,
    @JvmField val buyProductInteractor: PurchaseController,
    @JvmField val initPurchaserInteractor: PurchaseRestorer,
    private val findProductInteractor: SkuDetailsUseCase,
    private val initPurchaseChannelInteractor: PurchaseManager
) : BaseViewModel() {

    @JvmField val commands = SingleLiveEvent<OfferCommand>()
    /**
     * Written with postValue because the emitting code runs on Dispatchers.IO, so observers only
     * see the latest posted value.
     */
    @JvmField val events = MutableLiveData<OfferEvent>()

    /**
     * Stored so onDestroy can cancel it; it stays null until the coroutine in onCreate assigns it.
     */
    private var purchaseChannel: ReceiveChannel<Boolean>? = null

    override fun onCreate() {
        super.onCreate()
        launch(Dispatchers.IO) {
            purchaseChannel = initPurchaseChannelInteractor.purchaseRepository.observeConnection()
            // consumeEach suspends until the channel is closed or cancelled, and it cancels the
            // channel when it ends.
            purchaseChannel?.consumeEach {
                if (it) {
                    emitOffer()
                } else {
                    events.postValue(OfferEvent.ErrorEvent(UserCancelledException.INSTANCE))
                }
            }
        }
    }

    fun close() {
        launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                setFirstStartInteractor.preferenceRepository.setFirstStart(false)
            }
            // Set only after the preference write returns, so the flag is saved before the screen
            // closes; the value setter is usable here because this runs on Main.
            commands.value = OfferCommand.DismissCommand
        }
    }

    private fun emitOffer() {
        // A null details object, a null price and an empty price all post SkuNotFoundException;
        // only a non-empty price posts Purchase.
        findProductInteractor.getSkuDetails(YEAR_SUBSCRIBE_SPECIAL_OFFER.sku)?.price?.let {
            if (it.isNotEmpty()) {
                // The event pairs the special-offer SKU's price with YEAR_SUBSCRIBE as the
                // product.
                events.postValue(OfferEvent.PriceEvent(it, YEAR_SUBSCRIBE))
            } else {
                events.postValue(OfferEvent.ErrorEvent(SkuNotFoundException(YEAR_SUBSCRIBE_SPECIAL_OFFER.sku)))
            }
        } ?: run {
            events.postValue(OfferEvent.ErrorEvent(SkuNotFoundException(YEAR_SUBSCRIBE_SPECIAL_OFFER.sku)))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        purchaseChannel?.cancel()
    }

    sealed class OfferCommand {
        object DismissCommand : OfferCommand()
    }

    sealed class OfferEvent {
        class PriceEvent(@JvmField val price: String, @JvmField val subscription: Subscription) : OfferEvent()
        class ErrorEvent(@JvmField val throwable: Throwable) : OfferEvent()
    }

    class Factory(viewModel: SpecialOfferViewModel) : ViewModelFactory<SpecialOfferViewModel>(viewModel)

}
