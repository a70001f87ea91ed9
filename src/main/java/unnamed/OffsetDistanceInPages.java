/*
 * Marker interface extending the Compose pager PageSize contract with no additions.
 */
package unnamed;

import androidx.compose.foundation.pager.PageSize;

public interface OffsetDistanceInPages extends PageSize {
}
