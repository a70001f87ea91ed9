/*
 * Contract for fetching raw key bytes by alias and algorithm.
 */
package unnamed;

import com.huawei.wisesecurity.ucs.common.exception.UcsKeyStoreException;

public interface KeyLoader {
    byte[] loadKey(String keyAlias, String keyAlgorithm) throws UcsKeyStoreException;
}
