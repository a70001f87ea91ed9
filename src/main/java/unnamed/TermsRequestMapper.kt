@file:JvmName("TermsRequestMapper")

package unnamed

import unnamed.TermsAcceptance as TermsCheckState

// Returns null when the list is null or any of its items is null
fun List<TermsCheckState?>?.toAcceptTermsRequest(): AcceptTermsRequest? =
    this?.let { list ->
        val termIds = list.map { item ->
            item?.termsId ?: return@toAcceptTermsRequest null
        }
        // A null item ends the whole mapping early through the labeled return.
        AcceptTermsRequest(termIds.toMutableList())
    }
