/*
 * Runtime-retained annotation holding one name, empty by default, so reflection can read it.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
annotation class NamedMock(
    val name: String = ""
)
