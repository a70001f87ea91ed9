/*
 * Captures the generic type List<CacheLocationOnline> as a Gson TypeToken for lookups.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.huawei.location.nlp.network.request.CacheLocationOnline;

import java.util.List;

public final class CacheLocationOnlineListType extends TypeToken<List<CacheLocationOnline>> {
}
