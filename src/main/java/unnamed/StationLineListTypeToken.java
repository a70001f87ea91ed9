/*
 * Captures the generic type List<StationLineEntity> as a Gson TypeToken subclass, so the element
 * type is kept at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.huawei.hms.support.api.entity.location.stationrecognition.StationLineEntity;

import java.util.List;

public final class StationLineListTypeToken extends TypeToken<List<StationLineEntity>> {
}
