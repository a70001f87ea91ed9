/*
 * Declares an abstract callback that takes a string and a Bundle.
 */
package unnamed;

import android.os.Bundle;

public abstract class SendDocumentViaMail {
    public abstract void onExtraCallback(String str, Bundle bundle);
}
