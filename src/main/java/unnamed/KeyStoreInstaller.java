/*
 * Installs a platform keystore provider once per process by reflection and keeps a single shared
 * instance to show that installation succeeded.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class KeyStoreInstaller
{
    private static volatile KeyStoreInstaller instance;
    
    private KeyStoreInstaller() throws KfsException {
        try {
            final Method declaredMethod = Class.forName("com.huawei.security.keystore.HwUniversalKeyStoreProvider").getMethod("install", (Class<?>[])new Class[0]);
            declaredMethod.setAccessible(true);
            // The null receiver works because install is looked up as a static method with no
            // parameters.
            declaredMethod.invoke(null, new Object[0]);
        }
        catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException ex) {
            // Every lookup or invocation failure is turned into a KfsException that carries only
            // the cause's message.
            throw new KfsException("install HwKeyStore fail:" + ex.getMessage());
        }
    }
    
    public static KeyStoreInstaller getInstance() throws KfsException {
        // Double-checked locking on the volatile field: if the constructor throws, instance stays
        // null and a later call tries the install again.
        if (KeyStoreInstaller.instance == null) {
            Class<KeyStoreInstaller> clazz = KeyStoreInstaller.class;
            synchronized (clazz) {
                if (KeyStoreInstaller.instance == null) {
                    KeyStoreInstaller.instance = new KeyStoreInstaller();
                }
            }
        }
        return KeyStoreInstaller.instance;
    }
}
