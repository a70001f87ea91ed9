package unnamed

fun CompositionLocalMap.mutate(
  mutator: (MutableMap<CompositionLocal<Any?>, ValueHolder<Any?>>) -> Unit
): CompositionLocalMap = builder().apply(mutator).build()

@Suppress("UNCHECKED_CAST")
fun <T> CompositionLocalMap.contains(key: CompositionLocal<T>): Boolean =
  this.containsKey(key as CompositionLocal<Any?>)

/**
 * A missing key falls back to the local's default holder, which is read against this map.
 */
@Suppress("UNCHECKED_CAST")
fun <T> CompositionLocalMap.read(key: CompositionLocal<T>): T =
  ((this@read as Map<CompositionLocal<Any?>, ValueHolder<Any?>>)[key as CompositionLocal<Any?>]
    ?: key.defaultValueHolder).readValue(this) as T

/**
 * Updates a [CompositionLocal]'s map with new values specified in [values] list.
 *
 * @param values New set of locals and their values.
 * @param parentScope Parent map; a value that cannot override is skipped when its local is already there.
 * @param previous Existing map whose current values are passed on when the new values are built.
 */
internal fun updateCompositionMap(
  values: Array<out ProvidedValue<*>>,
  parentScope: CompositionLocalMap,
  previous: CompositionLocalMap = persistentCompositionLocalHashMapOf()
): CompositionLocalMap {
  // Starts empty, so locals held only in previous are dropped; previous only supplies the current
  // value of each local provided again.
  val result = persistentCompositionLocalHashMapOf().builder()
  @Suppress("UNCHECKED_CAST")
  previous as Map<CompositionLocal<Any?>, ValueHolder<Any?>>
  for (provided in values) {
    @Suppress("UNCHECKED_CAST")
    val local = provided.compositionLocal as ProvidableCompositionLocal<Any?>
    // A value that cannot override is left out when the parent already provides its local, rather
    // than replacing the parent's value.
    if (!provided.canOverride && parentScope.contains(local)) {
      continue
    }
    val current = previous[local]
    @Suppress("UNCHECKED_CAST")
    result[local] = local.updatedStateOf(provided as ProvidedValue<Any?>, current)
  }
  return result.build()
}
