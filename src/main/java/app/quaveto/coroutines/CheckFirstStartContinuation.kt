/*
 * Reads the first-start flag on IO. On a first start it saves the free-period end time and emits
 * FirstStart; otherwise it signals firstStartEvents.
 */
package app.quaveto.coroutines

import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckFirstStartContinuation(
    private val model: QuaveToViewModel
) {

    suspend fun invokeSuspend() {
        val first = withContext(Dispatchers.IO) {
            model.preferenceManager.preferenceRepository.isFirstStart()
        }

        if (first) {
            // This is launched rather than awaited, so FirstStart is offered without waiting for
            // the write.
            model.launch(Dispatchers.IO) {
                SetFreeFinishDayContinuation(model).invokeSuspend()
            }
            model.onEvent(QuaveToViewModel.Event.FirstStart)
        } else {
            model.firstStartEvents.trySend(Unit)
        }
    }
}
