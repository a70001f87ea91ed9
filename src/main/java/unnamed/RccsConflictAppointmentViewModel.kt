package unnamed

import androidx.lifecycle.ViewModel

/**
 * The conflicting-appointment sheet's view model: the sheet only opens the booking page or closes,
 * so it holds no state.
 */
class RccsConflictAppointmentViewModel : ViewModel()
