/*
 * Clears the first-start flag on the IO dispatcher, then sets the purchase state to Unavailable,
 * so the state changes only after the write has finished.
 */
package app.onboarding.coroutines.secondscreen

import com.selleno.simulator.games.presentation.screens.onboarding.onboardingsecond.OnBoardingSecondViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CloseContinuation(
    private val model: OnBoardingSecondViewModel,
) {
    suspend fun invokeSuspend() {
        withContext(Dispatchers.IO) {
            model.setFirstStartInteractor.preferenceRepository.setFirstStart(false)
        }
        model.state.value = OnBoardingSecondViewModel.PurchaseState.Unavailable
    }
}
