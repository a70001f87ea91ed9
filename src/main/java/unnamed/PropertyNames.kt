/*
 * Runtime-visible annotation that attaches a list of name strings to a property.
 */
package unnamed

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
public annotation class PropertyNames(public vararg val names: String)
