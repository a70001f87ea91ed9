/*
 * Captures the generic type List<CityLinesEntity> as a Gson TypeToken subclass, so the element
 * type is kept at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.huawei.hms.support.api.entity.location.stationrecognition.CityLinesEntity;

import java.util.List;

public final class CityLinesListTypeToken extends TypeToken<List<CityLinesEntity>> {
}
