/*
 * Exposes feature flags to a UI as a StateFlow. On creation it collects the flag stream from the
 * use case and republishes each list as Loaded, and it forwards toggles to the setter on
 * viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.localfeatureflags.data.model.Feature
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class FeatureFlagsViewModel @Inject constructor(
    val getFeatureFlagsUseCase: GetFeatureFlagUseCase,
    val updateFeatureFlagUseCase: FeatureFlagSetter
) : ViewModel() {

    /**
     * Stays Empty until the flag flow emits its first list.
     */
    private val mutableUiState: MutableStateFlow<FeatureFlagsState> =
        MutableStateFlow(FeatureFlagsState.Empty)
    /**
     * Read-only view; only this class writes new states.
     */
    val uiState: StateFlow<FeatureFlagsState> = mutableUiState

    init {
        viewModelScope.launch {
            // collectLatest drops a pending handler when a newer list arrives.
            getFeatureFlagsUseCase.getFeatureFlags()
                .collectLatest { featureFlags ->
                    mutableUiState.value = FeatureFlagsState.Loaded(featureFlags)
                }
        }
    }

    fun updateFeatureFlag(
        feature: Feature,
        enabled: Boolean
    ) = viewModelScope.launch {
        // Nothing here writes uiState, so a toggle shows only if the flag stream emits again.
        updateFeatureFlagUseCase.invoke(feature, enabled)
    }
}
