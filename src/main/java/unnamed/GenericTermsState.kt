package unnamed

/** The products' terms step (GenericTermsViewModel): its content, asking the bank, the terms it gave, or the error that stopped it. */
sealed interface GenericTermsState {
    object Content : GenericTermsState

    object Loading : GenericTermsState

    data class Success(val terms: ProductTerms) : GenericTermsState

    data class Error(val error: ErrorResult) : GenericTermsState
}
