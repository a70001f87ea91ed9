/*
 * Callback reporting whether a term is checked. The term model may be null.
 */
package unnamed

interface TermStateListener {
    fun onTermStateUpdated(termModel: TermsCheckState?, isChecked: Boolean)
}
