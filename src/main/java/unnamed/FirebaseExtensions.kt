package unnamed

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

// region FirebaseApp

/**
 * Get the default [com.google.firebase.FirebaseApp] instance.
 *
 * @return the default [com.google.firebase.FirebaseApp] instance.
 */
public val Firebase.app: FirebaseApp
    get() = FirebaseApp.getInstance()

/**
 * Get a named [FirebaseApp] instance.
 *
 * @return the named [FirebaseApp] instance.
 */
public fun Firebase.app(name: String): FirebaseApp {
    // Throws IllegalStateException if no app with this name has been initialized.
    return FirebaseApp.getInstance(name)
}

/**
 * Initialize the default [FirebaseApp].
 *
 * @return the configured default [FirebaseApp], or `null`.
 */
public fun Firebase.initialize(context: Context): FirebaseApp? {
    // Null when no default options can be read from the app's resources.
    return FirebaseApp.initializeApp(context)
}

/**
 * Initialize the default [FirebaseApp] with the given options.
 *
 * @return the configured default [FirebaseApp].
 */
public fun Firebase.initialize(context: Context, options: FirebaseOptions): FirebaseApp {
    // Only the default app is configured here; named apps use the overload below.
    return FirebaseApp.initializeApp(context, options)
}

/**
 * Initialize a [FirebaseApp] with the given options and name.
 *
 * @return the configured [FirebaseApp] that corresponds to [name].
 */
public fun Firebase.initialize(
    context: Context,
    options: FirebaseOptions,
    name: String
): FirebaseApp {
    // Each distinct name gives a separate app instance alongside the default one.
    return FirebaseApp.initializeApp(context, options, name)
}

// endregion

/**
 * [FirebaseApp.getOptions] for the default [FirebaseApp] instance.
 */
public val Firebase.options: FirebaseOptions
    get() = Firebase.app.options
