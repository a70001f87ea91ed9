package unnamed

/**
 * Receiver type for trackEngagement's dataBlock; each member takes any number of strings.
 */
interface EngagementBuilder {
    fun type(vararg values: String)

    fun flowInfo(vararg values: String)

    fun action(vararg values: String)

    fun accordion(vararg values: String)

    fun accordionStatus(vararg values: String)

    fun linkClick(vararg values: String)

    fun checkBoxStatus(vararg values: String)

    fun scrolled(vararg values: String)

    fun consentChanged(vararg values: String)

    fun view(vararg values: String)

    fun errorMessage(vararg values: String)
}
