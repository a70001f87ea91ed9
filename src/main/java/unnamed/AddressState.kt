package unnamed

/** The address selection: the customer's home and work addresses (empty when the bank holds none), or the card's issue. */
sealed interface AddressState {
    object Idle : AddressState
    object Loading : AddressState
    data class Content(val homeAddress: String, val workAddress: String) : AddressState
    data class Error(val error: ErrorResult) : AddressState
}
