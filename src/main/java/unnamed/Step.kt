package unnamed

/** One step of an insurance application as its product screen lists them. */
data class Step(
    val title: TextSource,
    val text: TextSource
)
