/*
 * Keeps the selected PridaLio flow, a marketing model chosen from it, and a stream of error events
 * for the screen to collect. The marketing model is computed once, so changing flow after the
 * first read has no effect on it.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.cards.pridalio.PridaLioModule
import gr.prirolix.mobileapi.models.ErrorDataModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

public class PridaLioViewModel : ViewModel() {
	/**
	 * Defaults to Dashboard, which picks the edit marketing model unless Onboarding is set before
	 * first use.
	 */
	public var flow: PridaLioModule.Flow = PridaLioModule.Flow.Dashboard

	/**
	 * With no replay or buffer, an error emitted while nobody collects is lost.
	 */
	private val _events: MutableSharedFlow<ErrorEvent> = MutableSharedFlow()
	public val events: SharedFlow<ErrorEvent> = _events.asSharedFlow()

	// Resolved from the flow that is set when the model is first read.
	public val marketingModel: MarketingModel by lazy {
      when (flow) {
         PridaLioModule.Flow.Onboarding -> MarketingModel("visa_plus", "Σύνδεση Visa+")
         PridaLioModule.Flow.Dashboard -> MarketingModel("visa_plus_edit", "Visa+ Edit")
      }
   }

	public fun emitError(ctx: Context, errorData: ErrorDataModel) {
      // Mapping runs on the caller's thread; only the emit is launched.
      val errorDialogModel: ErrorDialogModel = ErrorDialogMapper.buildErrorDialogModel(ctx, errorData)
      viewModelScope.launch {
         _events.emit(ErrorEvent.ShowError(errorDialogModel))
      }
   }

}
