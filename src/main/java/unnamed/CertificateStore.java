/*
 * Narrows the Bouncy Castle Store to certificate types, so getMatches returns a collection typed
 * to T for a given selector.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.Collection;

import org.bouncycastle.util.Selector;
import org.bouncycastle.util.Store;
import org.bouncycastle.util.StoreException;

public abstract interface CertificateStore<T extends Certificate> extends
		Store<T> {

	@Override
	public abstract Collection<T> getMatches(Selector<T> selector)
			throws StoreException;
}
