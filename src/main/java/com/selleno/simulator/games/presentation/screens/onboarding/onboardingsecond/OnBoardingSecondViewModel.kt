/*
 * View model for the second onboarding screen that turns values from a purchase channel into
 * PurchaseEvent emissions. onCreate launches a coroutine that takes the channel from
 * PurchaseManager and iterates it. A true value looks up the yearly subscription and emits Ready
 * with its price, or Failed with SkuNotFoundException when no price is found. A false value emits
 * Failed with UserCancelledException. The channel is kept in ticker so that onDestroy can cancel
 * it, and onResume pushes Unit into resumeSignal.
 */
package com.selleno.simulator.games.presentation.screens.onboarding.onboardingsecond

import app.billing.IaProduct
import app.onboarding.coroutines.secondscreen.CloseContinuation
import app.purchase.billing.Subscription
import app.purchase.billing.cancel
import app.purchase.billing.cancelConsumed
import app.purchase.billing.launch
import app.purchase.error.SkuNotFoundException
import app.purchase.error.UserCancelledException
import app.session.interactors.PreferenceWriter
import app.session.interactors.PurchaseController
import app.session.interactors.PurchaseManager
import app.session.interactors.PurchaseRestorer
import app.session.interactors.SkuDetailsUseCase
import app.util.SingleLiveEvent
import com.selleno.simulator.games.presentation.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import l.o.p_2

class OnBoardingSecondViewModel(
    val setFirstStartInteractor: PreferenceWriter,
    @JvmField val buyProductInteractor: PurchaseController,
    @JvmField val initPurchaserInteractor: PurchaseRestorer,
    private val findProductInteractor: SkuDetailsUseCase,
    private val initPurchaseChannelInteractor: PurchaseManager

) : BaseViewModel() {

    class Factory(viewModel: OnBoardingSecondViewModel) :
        app.ui.base.ViewModelFactory<OnBoardingSecondViewModel>(viewModel)

    sealed class PurchaseEvent {
        class Ready(
            val price: String,
            val purchaseProduct: Subscription
        ) : PurchaseEvent()

        class Failed(val e: Throwable) : PurchaseEvent()
    }

    sealed class PurchaseState {
        class Available(
            val price: String
        ) : PurchaseState()

        object Unavailable : PurchaseState()
        object Purchased : PurchaseState()
    }

    /**
     * Stays null until the onCreate coroutine obtains the channel, so onDestroy cancels only when
     * that has already happened.
     */
    private var ticker: ReceiveChannel<Boolean>? = null


    val state = SingleLiveEvent<PurchaseState>()

    @JvmField val events = p_2<PurchaseEvent>()

    val resumeSignal = p_2<Unit>()

    override fun onCreate() {
        super.onCreate()


        launch(Dispatchers.IO) {

            ticker = initPurchaseChannelInteractor.purchaseRepository.observeConnection()
            // A null channel ends the coroutine without emitting any event.
            val channel = ticker ?: return@launch
            // Consume every value of the channel, cancelling it once done or failed
            var cause: Throwable? = null
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next()) {
                        emitYearSubscriptionPrice()
                    } else {
                        events.a(PurchaseEvent.Failed(UserCancelledException.INSTANCE))
                    }
                }
            } catch (e: Throwable) {
                // The failure is recorded so that cancelConsumed receives it, and it is rethrown
                // so that the coroutine still fails.
                cause = e
                throw e
            } finally {
                cancelConsumed(channel, cause)
            }


        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ticker?.cancel()
    }



    private fun emitYearSubscriptionPrice() {
        val product: IaProduct? = findProductInteractor.getSkuDetails(Subscription.YEAR_SUBSCRIBE.sku)
        val price = product?.price

        // A missing product yields a null price, so both a missing product and an empty price
        // string emit Failed instead of Ready.
        if (price.isNullOrEmpty()) {
            events.a(PurchaseEvent.Failed(SkuNotFoundException(Subscription.YEAR_SUBSCRIBE.sku)))
        } else {
            events.a(PurchaseEvent.Ready(price, Subscription.YEAR_SUBSCRIBE))
        }
    }

    override fun onResume() {
        super.onResume()

        // Each resume emits one Unit, so observers see a separate signal every time the screen
        // returns to the foreground.
        resumeSignal.b(Unit)
    }

    fun startPurchaseFlow() {
        launch(Dispatchers.Main) {
            CloseContinuation(this@OnBoardingSecondViewModel).invokeSuspend()
        }
    }

}
