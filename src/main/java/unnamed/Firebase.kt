package unnamed

/**
 * Namespace for the Firebase Android SDKs.
 *
 * Use [Firebase.app] to access the default [FirebaseApp], or [Firebase.app] to access other [FirebaseApp]
 * instances. [FirebaseApps][FirebaseApp] are created with
 * [initialize].
 **/
public object Firebase
