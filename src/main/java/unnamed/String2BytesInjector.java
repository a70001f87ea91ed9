/*
 * Declares one method that receives a String2Bytes instance to inject.
 */
package unnamed;

import ui.String2Bytes;

public interface String2BytesInjector {
    void injectPasswordCreationWaitingFragment(String2Bytes string2Bytes);
}
