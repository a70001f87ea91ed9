/*
 * Captures the generic type List of HWLocation so Gson can deserialize JSON into that list type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.huawei.hms.location.HWLocation;

import java.util.List;

public final class HwLocationListType extends TypeToken<List<HWLocation>> {
}
