/*
 * Runtime-retained annotation that links its target to a class, readable through reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
annotation class TypeAssociation(val type: KClass<*>)
