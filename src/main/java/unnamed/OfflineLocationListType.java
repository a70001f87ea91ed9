package unnamed;

import com.google.gson.reflect.TypeToken;
import com.huawei.hms.support.api.entity.location.offlinelocation.OfflineLocationResponseData;

import java.util.List;

/**
 * Offline Location Result List's expected type
 */
public final class OfflineLocationListType extends TypeToken<List<OfflineLocationResponseData>> {
}
