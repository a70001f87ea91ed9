/*
 * Drives a drill-down picker over an occupation category tree, exposed as a NavigationState flow.
 * The tree is loaded once on creation, and a stack of visited levels is kept inside the
 * CategoryNavigation state. Picking an item with children pushes it and shows those children,
 * while picking a leaf only marks it selected. Going back pops a level. Submitting sends the
 * selected code, then resets to the root and navigates on. A load or submit failure replaces the
 * whole state with ErrorState.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.rob2.presentation.shared.errors.ErrorType
import java.util.Stack
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.NavigationState.CategoryNavigation as Content

@HiltViewModel
class SelectOccupationViewModel @Inject constructor(
    private val navigator: Navigator,
    private val getOccupationsUseCase: GetOccupationsUseCase,
    private val submitOccupationUseCase: SubmitOccupationUseCase,
) : ViewModel() {

    internal val mutableState = MutableStateFlow<NavigationState>(Content())
    val uiState: StateFlow<NavigationState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            mutableState.value = Content(isLoading = true)
            getOccupationsUseCase().fold(
                onSuccess = { tree -> initData(tree) },
                onFailure = { e ->
                    mutableState.value = NavigationState.ErrorState(e.toErrorResult())
                }
            )
        }
    }

    /**
     * A tree with null or empty top-level categories counts as an unknown error, since there would
     * be nothing to show.
     */
    private fun initData(data: OccupationsTree) = viewModelScope.launch {
        if (data.categories.isNullOrEmpty()) {
            mutableState.value = NavigationState.ErrorState(ErrorResult(errorType = ErrorType.UnknownError))
        } else {
            // The bottom of the stack is a synthetic root level holding the top-level categories.
            val levels = Stack<Category>().apply {
                push(
                    Category(
                        code = "root",
                        name = data.name,
                        categories = data.categories
                    )
                )
            }
            mutableState.value = Content(
                categories = data.categories,
                levels = levels,
                isLoading = false
            )
        }
    }

    /**
     * Resets to a default Content, not to the loaded tree or its stack.
     */
    fun showContent() = viewModelScope.launch {
        mutableState.value = Content()
    }

    fun selectOccupationItem(occupationItem: Category) = viewModelScope.launch {
        // Does nothing outside CategoryNavigation, for example while an ErrorState is shown.
        val currentState = uiState.value as? Content ?: return@launch

        if (!occupationItem.categories.isNullOrEmpty()) {
            // The same Stack instance is mutated in place and handed to the new state, so
            // successive states share one stack.
            currentState.levels.push(occupationItem)
            mutableState.value = Content(
                categories = occupationItem.categories,
                levels = currentState.levels
            )
        } else {
            // A leaf keeps the current list and levels and only records the selection.
            mutableState.value = currentState.copy(
                selected = occupationItem
            )
        }
    }

    fun loadPreviousLevel() = viewModelScope.launch {
        val currentState = mutableState.value as? Content ?: return@launch

        // Size above 1 keeps the synthetic root, so going back at the top level does nothing. For
        // root, A, B (size 3), B is popped and A's children are shown.
        if (currentState.levels.size > 1) {
            currentState.levels.pop()
            val previousLevel = currentState.levels.peek()
            mutableState.value = Content(
                categories = previousLevel.categories ?: emptyList(),
                levels = currentState.levels
            )
        }
    }

    fun submit() = viewModelScope.launch {
        val currentState = mutableState.value as? Content ?: return@launch
        val selectedOccupation = currentState.selected ?: return@launch

        // The copy keeps the selection and list visible while the request runs.
        mutableState.value = currentState.copy(isLoading = true)

        // A null code is sent as an empty string.
        submitOccupationUseCase(selectedOccupation.code ?: "").fold(
            onSuccess = {
                clearSelection()
                navigator.navigate(OccupationFragmentDirections.actionSelectOccupationToVideoCallIntroFragment())
            },
            onFailure = { e ->
                mutableState.value = NavigationState.ErrorState(e.toErrorResult())
            }
        )
    }

    fun clearSelection() = viewModelScope.launch {
        val currentState = mutableState.value as? Content ?: return@launch
        // Guards peek, which throws on an empty java.util.Stack.
        if (currentState.levels.isNotEmpty()) {
            // Pops down to the root. With root, A, B (size 3) it pops twice.
            while (currentState.levels.size > 1) {
                currentState.levels.pop()
            }
            val rootLevel = currentState.levels.peek()
            mutableState.value = Content(
                categories = rootLevel.categories ?: emptyList(),
                selected = null,
                levels = currentState.levels,
                isLoading = false
            )
        }
    }

}
