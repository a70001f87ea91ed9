package unnamed

/**
 * What the app does once the KYC questionnaire has been submitted.
 */
fun interface KycModuleInterface {
    fun questionnaireSubmitted()
}
