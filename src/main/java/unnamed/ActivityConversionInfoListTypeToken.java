/*
 * Captures the generic type List<ActivityConversionInfo> as a TypeToken subclass, so Gson can
 * resolve the list's element type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.huawei.hms.location.ActivityConversionInfo;

import java.util.List;

public final class ActivityConversionInfoListTypeToken extends TypeToken<List<ActivityConversionInfo>> {
}
