package unnamed

class CartViewModel(private val signDocumentUseCase: SignDocumentUseCase) : isReversedHorizontalSet() {

    private val documentFilenameData = HdrRepeatingRequestFailureQuirk<String>()

    fun getDocumentFilename(): setResolutionSelector<String> {
        return documentFilenameData
    }

    /**
     * Each call re-reads the selected filename from the use case, replacing the previous value.
     */
    fun loadDocumentFilename() {
        documentFilenameData.value = signDocumentUseCase.getSelectedDocumentFilename()
    }
}
