/*
 * Builds string lists from ApplicationDetails with listOfNotNull, so null fields are dropped and
 * lists can be shorter than their argument count; update mutates the receiver in place.
 */
package unnamed

fun ApplicationDetails.update(block: ApplicationDetails.() -> Unit): Unit = block.invoke(this)

fun ApplicationDetails.createActionValue(text: String): List<String> = listOfNotNull(tabTitle, text)

fun ApplicationDetails.createApplicationFlowInfo(): List<String> = listOfNotNull(
    toActivateBundle?.bundleFullName,
    toActivateBundle?.bundleFinalFee,
    processType
)

fun ApplicationDetails.createApplicationRevenue(screenName: String): List<String> = listOfNotNull(
    screenName,
    toActivateBundle?.bundleFullName,
    toActivateBundle?.bundleFinalFee
)

/**
 * Only isFutureBundle == true selects futureBundle; false or null picks activeBundle. A null
 * tabTitle gives an empty-string screen, which is kept.
 */
fun ApplicationDetails.createActionDetailedValue(
    screen: String? = tabTitle.orEmpty(),
    text: String,
    isFutureBundle: Boolean? = false
): List<String> {
    val selectedBundle = if (isFutureBundle == true) futureBundle else activeBundle
    return listOfNotNull(
        screen,
        selectedBundle?.bundleFullName,
        selectedBundle?.bundleStatus?.name,
        text
    )
}
