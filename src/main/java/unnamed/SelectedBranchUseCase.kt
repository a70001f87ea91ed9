package unnamed

/** The Premier application's chosen branch (SelectedBranchBottomSheetDialog); its calls come with its view model. */
interface SelectedBranchUseCase
