/*
 * Declares no members of its own and only gives MapMakerInternalMap.ExecutePaymentRequest another
 * name.
 */
package unnamed;

import com.google.common.collect.MapMakerInternalMap;

public interface ValueTransformer extends MapMakerInternalMap.ExecutePaymentRequest {}
