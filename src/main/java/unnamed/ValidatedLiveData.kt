package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData that stores what its validator makes of each value set, from the value it
 * holds and the new one (null where the validator keeps none).
 */
class ValidatedLiveData<T>(defaultValue: T?, private val validator: (T?, T?) -> T?) : MutableLiveData<T>(defaultValue) {

    override fun setValue(value: T?) {
        super.setValue(validator(getValue(), value))
    }
}
