package unnamed

/**
 * One option of SkipResumeDialog (ContentState.Options): its label, and what choosing it does.
 */
class SkipResumeOption(val name: String, val onSelect: () -> Unit)
