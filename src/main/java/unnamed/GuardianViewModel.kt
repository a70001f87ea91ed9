/*
 * Holds the selected family member and pushes UI events through one LiveData that the view reads
 * through a read-only property; it also builds a family-tips FAQ model from parallel arrays. Each
 * event call sets the stream's value, so it must run on the main thread, and a later observer sees
 * only the latest event.
 */
package unnamed

import androidx.lifecycle.LiveData as EventData
import androidx.lifecycle.MutableLiveData as MutableEventData
import com.app.appcore.domain.models.faq.FaqRequestType
import com.app.appcore.presentation.faq.FaqModel
import com.app.family.domain.model.FamilyMember
import gr.prirolix.mobileapi.models.ErrorDataModel
import unnamed.R as CommonR

class GuardianViewModel : BaseViewModel() {

    var selectedMember: FamilyMember? = null

    private val events: MutableEventData<GuardianViewEvent> = MutableEventData()
    val guardianViewEventsModel: EventData<GuardianViewEvent>
        get() = events

    fun updateLoadingState(isLoading: Boolean) {
        events.value = GuardianViewEvent.Loading(isLoading)
    }

    fun emitError(
        errorData: ErrorDataModel,
        customErrorTitleCode: Int? = CommonR.string.vibe_system_title,
    ) {
        // This changes the caller's model object, and passing null clears the custom title rather
        // than keeping the default.
        errorData.customErrorTitleCode = customErrorTitleCode
        val errorDialogModel =
            ErrorDialogBuilder.buildErrorDialogModel(errorData)
        events.value = GuardianViewEvent.ShowError(errorDialogModel)
    }

    fun showBackNavigationIcon(isVisible: Boolean) {
        events.value = GuardianViewEvent.BackNavigationIcon(isVisible)
    }

    fun getTabbedFAQModel(
        questionsTabOne: Array<String>,
        answersTabOne: Array<String>,
        title: Int,
        subtitle: Int,
    ): FaqModel {
        val questionAnswerMap = linkedMapOf<String, List<String>>()

        // answersTabOne needs at least as many entries as questionsTabOne; a repeated question
        // overwrites the earlier answer but keeps its first position in the map.
        repeat(times = questionsTabOne.size) { index ->
            val key = questionsTabOne[index]
            val values = listOf(answersTabOne[index])
            questionAnswerMap.put(key, values)
        }

        val model = FaqModel(
            type = FaqRequestType.FAMILY_TIPS,
            faqHashMap = questionAnswerMap,
            title = title,
            subtitle = subtitle
        )

        return model
    }

    fun removeCardFromMember(): FamilyMember? {
        // With no member selected nothing changes and null is returned.
        selectedMember?.products = emptyList()
        return selectedMember
    }
}
