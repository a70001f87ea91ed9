package gr.prirolix.rob2.data.remote.annotation

/**
 * The key a field goes under in a remote request or route, where it differs from the field's name.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class FieldName(val value: String)
