/*
 * Runtime-retained annotation with a name and two relax flags, defaulting to empty and false.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
annotation class ConfiguredMock(
    val name: String = "",
    val relaxUnitFun: Boolean = false,
    val relaxed: Boolean = false
)
