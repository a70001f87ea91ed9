package unnamed

/**
 * Creates [Logger] instances.
 */
interface LogFactory {

    /**
     * Creates a [Logger] for a given [Class].
     *
     * @param cls the class the logger is created for.
     * @return A logger instance ready to use.
     */
    fun logger(cls: Class<*>): Logger

    companion object {

        /**
         * Factory whose loggers print to standard output.
         */
        val simpleConsoleLogFactory: LogFactory = object : LogFactory {
            // Each call builds a new ConsoleLogger; loggers are not cached per class.
            override fun logger(cls: Class<*>) = ConsoleLogger(cls)
        }
    }

}
