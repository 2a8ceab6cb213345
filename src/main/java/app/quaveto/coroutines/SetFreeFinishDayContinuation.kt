/*
 * Saves a free-period end time 96 hours (four days) after now, in epoch milliseconds, through the
 * preference reader's repository.
 */
package app.quaveto.coroutines

import com.selleno.simulator.games.presentation.screens.quaveto.QuaveToViewModel
import java.util.Calendar

class SetFreeFinishDayContinuation(
    private val model: QuaveToViewModel
) {

    suspend fun invokeSuspend() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.HOUR, 96)
        val time = calendar.timeInMillis
        model.preferenceReader.preferenceRepository.setFinishFreeDayTime(time)
    }
}
