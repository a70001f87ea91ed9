package unnamed

import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase

/**
 * Response of a mobile-API call in [DebitCardApi]: the application's transaction (its
 * UniqueIdentifier, which the confirm sends back), as the other card applications answer it.
 */
typealias DebitCardApplicationResponse = TransactionBase
