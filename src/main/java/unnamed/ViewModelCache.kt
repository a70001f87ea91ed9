/*
 * Returns one view model per key, creating it on the first request and reusing the stored instance
 * after that. The whole lookup-or-create runs under one lock, so concurrent callers asking for the
 * same key get the same object.
 */
package unnamed

import kotlin.reflect.KClass

class ViewModelCache internal constructor(
    private val store: ModelStore,
    private val factory: ModelFactory,
    private val defaultExtras: getProcessingLatencyMillis
) {
    private val lock = MonitorLock()

    internal fun <T : ModelBase> getViewModel(
        modelClass: KClass<T>,
        key: String = DefaultKeys.getDefaultKey(modelClass)
    ): T {
        synchronized(lock) {
            val existing = store.get(key)

            @Suppress("UNCHECKED_CAST")
            if (modelClass.isInstance(existing)) {
                when (val requeryFactory = factory) {
                    is Requeryable ->
                        requeryFactory.onRequery(existing!!)
                }

                return existing as T
            } else {
                val creationExtras = MutableExtras(defaultExtras)
                creationExtras[ModelProvider.VIEW_MODEL_KEY] = key
                return createViewModel(factory, modelClass, creationExtras)
                    .also { store.put(key, it) }
            }
        }
    }
}
