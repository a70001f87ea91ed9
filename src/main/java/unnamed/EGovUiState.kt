package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The eGov intro's state, in holders that its view model and screen change in place: loading while
 * the bank opens the eGov step, the eGov page to redirect to once (blank when there is none), and
 * the error the bank answered with, until its dialog is dismissed.
 */
data class EGovUiState(
    val loading: MutableState<Boolean> = mutableStateOf(false),
    val eGovPage: MutableState<String> = mutableStateOf(""),
    val error: MutableState<ErrorResult?> = mutableStateOf(null),
)
