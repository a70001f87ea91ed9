package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * A screen state held by a ViewModel; observers get the latest value.
 */
class MutableLiveState<T> : MutableLiveData<T>()
