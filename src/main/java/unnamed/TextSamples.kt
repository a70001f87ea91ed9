package unnamed

/** One line of ten "H" characters. */
internal val singleLineSample: String = "H".repeat(10)

/** Two such lines separated by a line break. */
internal val twoLineSample: String = singleLineSample + '\n' + singleLineSample
