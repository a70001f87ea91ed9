/*
 * Declares one operation that takes a Context, a UUID and an isHighResolutionDisabled value and
 * returns transformedToOriginal of Void.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public interface isZslDisabled {
  transformedToOriginal<Void> setForegroundAsync(Context context, UUID id,
                                            isHighResolutionDisabled info);
}
