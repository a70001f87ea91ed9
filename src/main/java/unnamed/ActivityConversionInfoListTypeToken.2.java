/*
 * Gson type token that captures the generic type List<ActivityConversionInfo> for runtime lookup.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.huawei.hms.location.ActivityConversionInfo;

import java.util.List;

public final class ActivityConversionInfoListTypeToken extends TypeToken<List<ActivityConversionInfo>> { }
