/*
 * Provider whose default provided values carry the given mutation policy along with the value.
 */
package unnamed

internal class PolicyDefaultProvider<T> (
    private val policy: ValueMutationPolicy<T>,
    defaultFactory: () -> T
) : ProvidableLocalBase<T>(defaultFactory) {
    /**
     * The third argument records whether value is null.
     */
    override fun defaultProvidedValue(value: T): ProvidedLocalValue<T> = ProvidedLocalValue(
        this,
        value,
        value == null,
        policy,
        null,
        null,
        true
    )
}
