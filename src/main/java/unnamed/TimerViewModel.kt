/*
 * Counts down from 30 to 1 once per second on timerFlow, then posts success to
 * timerCompletedLiveData; closing early stops the count and posts success at once.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.Resource as UiResource

class TimerViewModel : ViewModel() {

    private val timerCompleted = MutableLiveData<UiResource<Unit>>()
    val timerCompletedLiveData: LiveData<UiResource<Unit>> get() = timerCompleted

    private val timer = MutableStateFlow(30)
    val timerFlow: StateFlow<Int> get() = timer

    init {
        // Counting begins on creation, without any call.
        viewModelScope.launch {
            for (i in 30 downTo 1) {
                timer.value = i
                delay(1_000)
            }
            timerCompleted.value = UiResource.success()
        }
    }

    fun onCloseButtonClicked() {
        // Cancelling the scope's children stops the loop, so the normal completion is not posted a
        // second time.
        viewModelScope.coroutineContext.cancelChildren()
        timerCompleted.value = UiResource.success(Unit)
    }

    companion object
}
