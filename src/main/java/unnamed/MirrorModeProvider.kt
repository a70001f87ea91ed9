package unnamed

class MirrorModeProvider private constructor() {
    companion object {
        /**
         * Builds a new wrapper on each call; the private constructor leaves the companion as the
         * only entry point.
         */
        fun actionCardCreationToeBankingCreationFragment(): MirrorModeInternal = PointSizeWrapper(LookaheadScopeHolder.id.actionCardCreationToeBankingCreationFragment)
    }
}
