/*
 * loadItems posts the same fixed three-step list on every call, numbered 1 to 3. Only the last
 * item sets showVerticalLine to false, so no connecting line is drawn below the final step.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The pairing instructions (NewMemberPairingInstructionFragment): the steps by which the member's app is
 * paired with the guardian's, numbered.
 */
class NewMemberPairingViewModel : ViewModel() {

    private val itemsHolder = MutableLiveData<List<StepperItem>>()
    val items: LiveData<List<StepperItem>> = itemsHolder

    fun loadItems() {
        itemsHolder.value = listOf(
            StepperItem(number = 1, titleRes = R.string.pairing_instruction_install_title,
                descriptionRes = R.string.pairing_instruction_install_description),
            StepperItem(number = 2, titleRes = R.string.pairing_instruction_code_title,
                descriptionRes = R.string.pairing_instruction_code_description),
            StepperItem(number = 3, titleRes = R.string.pairing_instruction_scan_title,
                descriptionRes = R.string.pairing_instruction_scan_description, showVerticalLine = false)
        )
    }
}
