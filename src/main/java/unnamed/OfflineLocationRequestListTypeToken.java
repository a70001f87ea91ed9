/*
 * Captures List<OfflineLocationRequestData> as a Gson TypeToken so the element type survives
 * erasure when deserializing.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.huawei.hms.support.api.entity.location.offlinelocation.OfflineLocationRequestData;

import java.util.List;

public final class OfflineLocationRequestListTypeToken extends TypeToken<List<OfflineLocationRequestData>>  {
}
