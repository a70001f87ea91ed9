package unnamed

class CommandHolder {

    var commandUid: String? = null
    var customer: Customer? = null
    var application: AppInfo? = null

    /**
     * Resets all three fields so the shared instance carries nothing into the next command.
     */
    fun clear() {
        commandUid = null
        customer = null
        application = null
    }

    companion object {
        private var instance: CommandHolder? = null

        /**
         * Creates the single shared instance on first call.
         */
        fun getInstance(): CommandHolder {
            if (instance == null) {
                instance = CommandHolder()
            }
            return instance!!
        }
    }
}
