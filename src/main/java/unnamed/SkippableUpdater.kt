package unnamed

/**
 * Wraps a [GroupComposer] and runs [update] blocks inside a replaceable group.
 */
@JvmInline
internal value class SkippableUpdater<T>(@PublishedApi internal val composer: GroupComposer) {

    inline fun update(block: ComposerUpdater<T>.() -> Unit) {
        // The block runs between a start and an end call, so the two stay paired when the block
        // returns normally.
        composer.startReplaceableGroup(509942095)
        ComposerUpdater<T>(composer).block()
        composer.endReplaceableGroup()
    }
}
