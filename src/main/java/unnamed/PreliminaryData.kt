/*
 * Keeps one lazily created shared instance holding a command UID, a customer and a card action,
 * which callers set and later reset.
 */
package unnamed

class PreliminaryData {

    var commandUid: String? = null
    var customer: PersonName? = null
    var application: CardAction? = null

    /**
     * Nulls all three fields but keeps the shared instance itself.
     */
    fun clear() {
        commandUid = null
        customer = null
        application = null
    }

    companion object {
        private var instance: PreliminaryData? = null

        fun getInstance(): PreliminaryData {
            if (instance == null) {
                instance = PreliminaryData()
            }
            return instance!!
        }
    }
}
