/*
 * View model of the game screen. Each start asks for the back button, counts the session and
 * checks the first start. A first start opens onboarding. Any later start asks for a rating when
 * more than one session has been counted (the rule taken here, since the callers leave it open),
 * then watches the owned SKUs: an owned subscription hides the countdown and the block view, and
 * otherwise the end of the free period is passed on, so the countdown runs to it and the block view
 * follows. An accepted rating dialog opens the store page.
 */
package com.selleno.simulator.games.presentation.screens.quaveto

import app.billing.IaProduct.ProductType
import app.quaveto.coroutines.ActiveContinuation
import app.quaveto.coroutines.CheckFirstStartContinuation
import app.quaveto.coroutines.UnityHandleBoughtItemsContinuation
import app.session.interactors.IncrementSessionInteractor
import app.session.interactors.PreferenceHelper
import app.session.interactors.PreferenceManager
import app.session.interactors.PreferenceReader
import app.session.interactors.PreferenceUseCase
import app.session.interactors.PurchaseUseCase
import app.session.interactors.SkuDetailsUseCase
import app.ui.base.ViewModelFactory
import app.util.SingleLiveEvent
import com.selleno.simulator.games.presentation.base.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import l.o.p_2

class QuaveToViewModel(
    val preferenceManager: PreferenceManager,
    val purchaseUseCase: PurchaseUseCase,
    private val getFinishFreeDayTimeInteractor: PreferenceUseCase,
    private val findProductInteractor: SkuDetailsUseCase,
    val preferenceReader: PreferenceReader,
    private val getSessionInteractor: PreferenceHelper,
    val incrementSessionInteractor: IncrementSessionInteractor
) : BaseViewModel() {

    class Factory(viewModel: QuaveToViewModel) : ViewModelFactory<QuaveToViewModel>(viewModel)

    sealed class QuaveToEvent {
        object OpenOnBoarding : QuaveToEvent()
        object OpenStorePage : QuaveToEvent()
        object ShowDialog : QuaveToEvent()
    }

    sealed class Event {
        object FirstStart : Event()
        object DialogAccepted : Event()
    }

    sealed class BlockTimerEvent {
        class ShowBlockView(@JvmField val finishTime: Long) : BlockTimerEvent()
        object HideBlockView : BlockTimerEvent()
    }

    @JvmField
    val events = SingleLiveEvent<QuaveToEvent>()

    @JvmField
    val blockTimerEvents = p_2<BlockTimerEvent>()

    @JvmField
    val actionRequests = p_2<Unit>()

    /** Signalled when a start is not the first one. */
    val firstStartEvents = Channel<Unit>(Channel.UNLIMITED)

    var boughtProductsJob: ReceiveChannel<Set<String>>? = null

    override fun onCreate() {
        super.onCreate()
        launch {
            firstStartEvents.consumeEach {
                if (getSessionInteractor.preferenceRepository.getSessionCount() > 1) {
                    events.value = QuaveToEvent.ShowDialog
                }
                // A later start watches afresh; the channel of the start before is let go.
                boughtProductsJob?.cancel()
                launch {
                    UnityHandleBoughtItemsContinuation(this@QuaveToViewModel).invokeSuspend()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        actionRequests.value = Unit
        launch {
            ActiveContinuation(this@QuaveToViewModel).invokeSuspend()
        }
    }

    suspend fun checkFirstStart() {
        CheckFirstStartContinuation(this).invokeSuspend()
    }

    fun onEvent(event: Event) {
        events.value = when (event) {
            Event.FirstStart -> QuaveToEvent.OpenOnBoarding
            Event.DialogAccepted -> QuaveToEvent.OpenStorePage
        }
    }

    suspend fun handleBoughtSet(skus: Set<String>) {
        if (skus.any { findProductInteractor.getSkuDetails(it)?.productType == ProductType.SUBSCRIPTION }) {
            blockTimerEvents.value = BlockTimerEvent.HideBlockView
        } else {
            val finishTime = getFinishFreeDayTimeInteractor.preferenceRepository.getFreeDayTime()
            blockTimerEvents.value = BlockTimerEvent.ShowBlockView(finishTime)
        }
    }

    override fun b() {
        super.b()
        boughtProductsJob?.cancel()
    }
}
