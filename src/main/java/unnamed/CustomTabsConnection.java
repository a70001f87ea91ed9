/*
 * Turns a bound service connection into a Custom Tabs callback. When the binder arrives, it is
 * wrapped in a client together with the component name and the stored application context, and the
 * client is passed to the subclass.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class CustomTabsConnection implements ServiceConnection {
  Context applicationContext;

  public abstract void onCustomTabsServiceConnected(ComponentName componentName, TabsServiceClient session);

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    // applicationContext must be assigned before the binding completes. Otherwise connecting
    // throws instead of building a client.
    if (applicationContext == null) {
      throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
    }
    Context context = applicationContext;
    TabsServiceInterface newClientWrapper = TabsServiceInterface.Stub.asInterface(service);
    onCustomTabsServiceConnected(name, new TabsServiceClient(newClientWrapper, name, context) {
    });
  }
}
