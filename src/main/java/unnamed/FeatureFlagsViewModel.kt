package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.localfeatureflags.data.model.Feature
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FeatureFlagsViewModel @Inject constructor(
    val getFeatureFlagsUseCase: FeatureFlagGetter,
    val updateFeatureFlagUseCase: FeatureFlagSetter
) : ViewModel() {

    /**
     * Stays Loading until the flag flow emits its first list.
     */
    private val mutableUiState: MutableStateFlow<FeatureFlagsUiState> =
        MutableStateFlow(FeatureFlagsUiState.Loading)
    val uiState: StateFlow<FeatureFlagsUiState> = mutableUiState

    init {
        viewModelScope.launch {
            // Each emission replaces the state, and collection lasts as long as viewModelScope.
            getFeatureFlagsUseCase.getFeatureFlags()
                .collectLatest { featureFlags ->
                    mutableUiState.value = FeatureFlagsUiState.Success(featureFlags)
                }
        }
    }

    /**
     * Returns the launched Job. uiState changes only when the flag flow emits again, not directly
     * here.
     */
    fun updateFeatureFlag(
        feature: Feature,
        enabled: Boolean
    ) = viewModelScope.launch {
        updateFeatureFlagUseCase.invoke(feature, enabled)
    }
}
