package unnamed

/** The health insurance summary's model, under the name CoverageViewModel gives it. */
typealias CoverageUiModel = SummaryUiModel
