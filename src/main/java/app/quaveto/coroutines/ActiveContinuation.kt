/*
 * Counts one more session, then runs the view model's first-start check, always in that order.
 */
package app.quaveto.coroutines

import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToViewModel

class ActiveContinuation(
    private val model: QuaveToViewModel
) {

    suspend fun invokeSuspend() {
        model.incrementSessionInteractor.execute()
        model.checkFirstStart()
    }
}
