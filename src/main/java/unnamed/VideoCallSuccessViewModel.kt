/*
 * Holds the success screen's state and turns the continue action into navigation. uiState starts
 * at Initial and nothing here changes it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
public class VideoCallSuccessViewModel @Inject constructor(private val navigator: Navigator) : ViewModel() {
	private val _uiState: MutableStateFlow<VideoCallSuccessState> =
      MutableStateFlow(VideoCallSuccessState.Initial)

	public val uiState: StateFlow<VideoCallSuccessState> = _uiState.asStateFlow()

	public fun onContinue() {
      // Runs in viewModelScope, so the navigation is cancelled if the model is cleared before it
      // runs.
      viewModelScope.launch {
         navigator.navigate(VideoCallSuccessFragmentDirections.actionVideoCallSuccessToProvisioningWaiting())
      }
   }

}
