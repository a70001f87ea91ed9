package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceLoader;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds KMS clients registered by hand and, on demand, those found through {@link ServiceLoader}.
 */
public final class KmsClientRegistry {

  private KmsClientRegistry() {}

  /**
   * Register a KMSClient.
   */
  public static void add(KmsClient kmsClient) {
    // Duplicates are kept, and earlier registrations win in get.
    registeredClients.add(kmsClient);
  }

  public static KmsClient get(String keyUri) throws GeneralSecurityException {
    // Only hand-registered clients are searched, and the first match in registration order is
    // returned. The loop walks a snapshot, so add may run at the same time without breaking it.
    for (KmsClient kmsClient : registeredClients) {
      if (kmsClient.doesSupport(keyUri)) {
        return kmsClient;
      }
    }
    throw new GeneralSecurityException("No KMS client does support: " + keyUri);
  }

  private static final CopyOnWriteArrayList<KmsClient> registeredClients =
      new CopyOnWriteArrayList<>();

  private static List<KmsClient> autoLoadedClients;

  /**
   * Loads the KMS clients through a {@link ServiceLoader} once and returns the first one
   * that supports the given key URI.
   */
  public static KmsClient getAutoLoaded(String keyUri) throws GeneralSecurityException {
    synchronized (KmsClientRegistry.class) {
      // Built once under the class lock. If loading throws, the list stays null and a later call
      // retries.
      if (autoLoadedClients == null) {
        List<KmsClient> loadedClients = new ArrayList<>();
        for (KmsClient kmsClient : ServiceLoader.load(KmsClient.class)) {
          loadedClients.add(kmsClient);
        }
        autoLoadedClients = Collections.unmodifiableList(loadedClients);
      }
      for (KmsClient kmsClient : autoLoadedClients) {
        if (kmsClient.doesSupport(keyUri)) {
          return kmsClient;
        }
      }
      throw new GeneralSecurityException("No KMS client does support: " + keyUri);
    }
  }
}
