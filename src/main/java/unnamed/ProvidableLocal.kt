package unnamed

abstract class ProvidableLocal<T> : LocalBase<T>{

    /**
     * Constructs a [ProvidedValue] which provides [value].
     */
    fun provides(value: T): ProvidedValue<T> = defaultProvidedValue(value = value)


    internal constructor(
        defaultFactory: () -> T
    ) : super(defaultFactory){
        
    }
    /**
     * Creates the [ProvidedValue] used for [value].
     */
    internal abstract fun defaultProvidedValue(value: T): ProvidedValue<T>
    
    /**
     * Constructs a [ProvidedValue] for [value] that only applies if no value is already provided.
     */
    fun providesDefault(value: T) = defaultProvidedValue(value = value).ifNotAlreadyProvided()

    /**
     * Constructs a [ProvidedValue] whose value is supplied by [compute].
     */
    fun providesComputed(compute: (Scope) -> T): ProvidedValue<T> =
        ProvidedValue(this, null, false, null, null, compute, false)

    // Reuses the previous holder when it still fits the new value, otherwise creates a new one.
    override fun updatedStateOf(
        value: ProvidedValue<T>,
        previous: ValueHolder<T>?
    ): ValueHolder<T> =
        when {
            // A dynamic holder is kept and its state written in place, so readers of that state
            // see the new value.
            previous is DynamicState<T> ->
                if (value.isDynamic) {
                    previous.also { it.state.value = value.effectiveValue }
                } else null
            // A static holder is reused only for an equal value; otherwise a new holder is made
            // below.
            previous is StaticValue<T> ->
                if (value.isStatic && value.effectiveValue == previous.value) previous else null
            // Reuse depends on lambda identity, so a new but equal lambda replaces the holder.
            previous is ComputedValue<T> ->
                if (value.compute === previous.compute) previous else null
            else -> null
        } ?: when {
            value.isDynamic -> {
                // A caller-supplied state is used as is; otherwise a new one, with structural
                // equality by default.
                val current = value.state ?: mutableStateOf(
                    value.value,
                    value.mutationPolicy ?: structuralEqualityPolicy()
                )
                DynamicState(current)
            }
            // compute is checked before state, so it wins when both are set.
            value.compute != null -> ComputedValue(value.compute)
            value.state != null -> DynamicState(value.state)
            else -> StaticValue(value.effectiveValue)
        }
}
