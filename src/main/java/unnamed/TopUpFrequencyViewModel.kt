/*
 * Tracks the top-up frequency the user picks and republishes it after each change. All three
 * handlers mutate one shared selectedFrequency object and post that same instance.
 */
package unnamed

import androidx.lifecycle.LiveData as ObservableData
import androidx.lifecycle.MutableLiveData as MutableObservableData
import com.app.family.domain.model.FrequencyOption
import com.app.family.domain.model.FrequencyOptionType

class TopUpFrequencyViewModel : BaseViewModel() {
    private val topUpFrequency = MutableObservableData<Resource<FrequencyOption>>()
    val topUpFrequencyLiveData: ObservableData<Resource<FrequencyOption>> =
        topUpFrequency

    /**
     * It is public and mutable, so outside writes bypass the LiveData until the next handler call.
     */
    var selectedFrequency = FrequencyOption()

    fun onFrequencyTypeSelected(frequencyOptionType: FrequencyOptionType) {
        selectedFrequency.frequencyOptionType = frequencyOptionType
        // Changing the type resets day to 1, so a previously chosen day never carries over to the
        // new type.
        selectedFrequency.day = 1
        topUpFrequency.value = Resource.success(selectedFrequency)
    }

    fun onFrequencyValueSelected(value: Int) {
        selectedFrequency.day = value
        topUpFrequency.value = Resource.success(selectedFrequency)
    }

    /**
     * Copies the fields instead of storing recurringOption, so the observed instance stays the
     * same.
     */
    fun onRecurringOptionSelected(recurringOption: FrequencyOption) {
        selectedFrequency.frequencyOptionType = recurringOption.frequencyOptionType
        selectedFrequency.day = recurringOption.day
        topUpFrequency.value = Resource.success(selectedFrequency)
    }
}
