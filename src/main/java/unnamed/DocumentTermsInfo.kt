/*
 * Gson model for a document's terms data, with each of its seven text fields read from its own
 * capitalized JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

/**
 * Every property is a var with a null default, so an instance can be built empty and its values
 * set or changed later.
 */
data class DocumentTermsInfo (@getShowToolbarfoundation_release("DocumentReferenceNumber") var docRefNumber : String?=null,
                              @getShowToolbarfoundation_release("DocumentBinary") var docBinary : String? = null,
                              @getShowToolbarfoundation_release("DocumentName") var docName : String? = null,
                              @getShowToolbarfoundation_release("ProviderName") var providerName : String? = null,
                              @getShowToolbarfoundation_release("PrivacyLink") var privacyLink : String? = null,
                              @getShowToolbarfoundation_release("TermsURL") var termsURL : String? = null,
                              @getShowToolbarfoundation_release("TermsDocument") var termsDocument : String? = null)
