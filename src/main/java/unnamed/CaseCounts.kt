/*
 * Gson model holding two nullable counts read from the "IncomingCount" and "ActiveCaseCount" JSON
 * keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class CaseCounts (@getShowToolbarfoundation_release("IncomingCount") val incomingCount : Int? = null,
                       @getShowToolbarfoundation_release("ActiveCaseCount") val activeCaseCount : Int? = null)
