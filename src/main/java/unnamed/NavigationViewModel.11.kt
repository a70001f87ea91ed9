package unnamed

import android.net.Uri
import android.os.Bundle

public open class NavigationViewModel : LifecycleViewModel() {
    
    /**
     * Kept private so only this view model can emit; observers get the read-only flow below.
     */
    private val commands = SharedFlowFactory.MutableSharedFlow<unnamed.NavigationCommand>()
    val navigation = SharedFlowExtensions.asSharedFlow(commands)
    
    /**
     * Emits a command to navigate with the given directions.
     */
    fun navigate(navDirections: NavigationDirections) {
        // emit suspends, so each command is sent from a coroutine in the view model scope, which
        // is cancelled once the view model is cleared.
        CoroutineLaunchers.launch(ViewModelScopes.getViewModelScope(this)) {
            commands.emit(unnamed.NavigationCommand.ToDirections(navDirections))
        }
    }
    
    /**
     * Emits a command to navigate to the given uri.
     */
    fun navigate(uri: Uri) {
        CoroutineLaunchers.launch(ViewModelScopes.getViewModelScope(this)) {
            commands.emit(unnamed.NavigationCommand.ToUri(uri))
        }
    }
    
    /**
     * Emits a command to navigate to the destination with the given id.
     */
    fun navigateToDirectionId(directionId: kotlin.Int, bundle: Bundle? = null) {
        CoroutineLaunchers.launch(ViewModelScopes.getViewModelScope(this)) {
            commands.emit(unnamed.NavigationCommand.ToDirectionId(directionId, bundle))
        }
    }
    
    /**
     * Emits a command to navigate back.
     */
    fun navigateBack() {
        CoroutineLaunchers.launch(ViewModelScopes.getViewModelScope(this)) {
            commands.emit(unnamed.NavigationCommand.Back)
        }
    }

    /**
     * Only this exact session id counts as demo; any other id, including null, does not.
     */
    fun isDemo() = SessionStore.sessionId == "DEMO11111111"
}
