/*
 * Lazily builds navigation args by calling the args class's static fromBundle through reflection
 * on first read, then returns the cached instance.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.reflect.KClass

class NavArgsLazy<Args : NavArgs>(
    private val navArgsClass: KClass<Args>,
    private val argumentProducer: () -> Bundle
) : Lazy<Args> {
    private var cached: Args? = null

    override val value: Args
        get() {
            var args = cached

            if (args == null) {
                val bundle = argumentProducer()

                // The reflected fromBundle method is cached per args class
                var method = ReflectionCache.methodMap[navArgsClass]

                if (method == null) {
                    // The lookup uses ReflectionCache.methodSignature as parameter types; storing
                    // the result lets later instances for the same args class skip it.
                    method = navArgsClass.java.getMethod("fromBundle", *ReflectionCache.methodSignature)
                    ReflectionCache.methodMap[navArgsClass] = method
                }
                @Suppress("UNCHECKED_CAST")
                args = method.invoke(null, bundle) as Args
                this.cached = args
            }

            return args
        }

    override fun isInitialized(): Boolean = cached != null
}
