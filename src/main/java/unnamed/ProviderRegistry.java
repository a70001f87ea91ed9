/*
 * Creates token managers by reflection from a class name, gives each the shared context and
 * pre-licensing listener, and can keep them in a static cache keyed by that name. setContext must
 * run before any getProvider call, because lookup throws otherwise. Setting a new listener later
 * pushes it to every cached provider, while uncached ones keep the listener they were built with.
 */
package unnamed;

import android.content.Context;

import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class ProviderRegistry {
   public static final String CLASS_NAME = "com.solrator.identityGuard.mobile.sdk.tokenproviders.ThirdPartyTokenManagerFactory";
   /**
    * Sorted by class name; null keys never reach it because getProvider returns early on a null
    * name.
    */
   private static final Map providerCache = new TreeMap();
   private static Context context;
   private static PreLicensingListener preLicensingManager;

   public static void clearCache() {
      providerCache.clear();
   }

   public static TokenManager getProvider(String className) throws IdentityGuardMobileException {
      return getProvider(className, true);
   }

   /**
    * A cached instance is returned even when useCache is false; the flag only decides whether a
    * new instance is stored.
    */
   public static TokenManager getProvider(String className, boolean useCache) throws IdentityGuardMobileException {
      if(context == null) {
         throw new RuntimeException("You must set the context from your application first.");
      } else if(className == null) {
         return null;
      } else {
         TokenManager provider;
         if((provider = (TokenManager)providerCache.get(className)) != null) {
            return provider;
         } else {
            try {
               Class providerClass;
               // Checked before instantiating, so a class of the wrong type fails with a clear
               // message instead of a ClassCastException.
               if(!TokenManager.class.isAssignableFrom(providerClass = Class.forName(className))) {
                  StringBuilder message = new StringBuilder("Class [");
                  throw new IdentityGuardMobileException(message.append(className).append("] does not implement ").append(TokenManager.class.getName()).toString());
               } else {
                  // Needs an accessible no-argument constructor; any failure here falls through to
                  // the generic catch below.
                  provider = (TokenManager)providerClass.newInstance();
                  provider.setContext(context);
                  provider.setPreLicensingListener(preLicensingManager);
                  // Only cache when the caller asks for it and the provider permits shared instances
                  if(useCache && provider.isInstanceCachingAllowed()) {
                     providerCache.put(className, provider);
                  }

                  return provider;
               }
            } catch (ClassNotFoundException e) {
               StringBuilder message = new StringBuilder("Could not find class [");
               throw new IdentityGuardMobileException(message.append(className).append("]").toString());
            } catch (IdentityGuardMobileException e) {
               throw e;
            } catch (Exception e) {
               StringBuilder message = new StringBuilder("Could not instantiate class [");
               throw new IdentityGuardMobileException(message.append(className).append("]").toString());
            }
         }
      }
   }

   public static void setContext(Context newContext) {
      context = newContext;
   }

   public static void setPreLicensingManager(PreLicensingListener manager) {
      preLicensingManager = manager;
      Iterator iterator = providerCache.values().iterator();

      while(iterator.hasNext()) {
         TokenManager provider = (TokenManager)iterator.next();
         provider.setPreLicensingListener(manager);
      }

   }
}
