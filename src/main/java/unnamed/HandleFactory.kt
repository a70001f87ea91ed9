/*
 * Supplies a DefaultHandle built from HandleConfig.Defaults.DEFAULT, cast to a star-projected
 * Handle.
 */
package unnamed

class HandleFactory private constructor() {
    companion object {
        fun create(): Handle<*, *> {
            return DefaultHandle(HandleConfig.Defaults.DEFAULT) as Handle<*, *>
        }
    }
}
