package unnamed;

import org.bouncycastle.jcajce.util.ProviderJcaJceHelper;
import java.security.Provider;
import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class BouncyCastleProviderHelper
    extends ProviderJcaJceHelper
{
    private volatile static Provider bouncyCastleProvider;

    // Uses the registered "BC" provider, or a shared private instance when none is registered.
    private static Provider getBouncyCastleProvider()
    {
        synchronized (BouncyCastleProviderHelper.class)
        {
            Provider bc = Security.getProvider("BC");

            // A "BC" provider of another class is ignored. instanceof is also false when none is
            // registered.
            if (bc instanceof BouncyCastleProvider)
            {
                return bc;
            }

            if (bouncyCastleProvider != null)
            {
                return bouncyCastleProvider;
            }

            // Created at most once under the class lock and reused by every later helper.
            bouncyCastleProvider = new BouncyCastleProvider();

            return bouncyCastleProvider;
        }
    }

    public BouncyCastleProviderHelper()
    {
        super(getBouncyCastleProvider());
    }
}
