/*
 * A one-method interface turning a Long, factor, mode and flags into a Long.
 */
package unnamed

public interface ValueApplier {
    public fun apply_7g2Lkgo(value: Long, factor: Float, mode: ApplyMode, flags: Int): Long
}
