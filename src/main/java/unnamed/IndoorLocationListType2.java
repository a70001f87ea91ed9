/*
 * A further TypeToken that captures the same generic List<IndoorLocation> type for Gson lookups.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.huawei.location.nlp.network.request.IndoorLocation;

import java.util.List;

public final class IndoorLocationListType2 extends TypeToken<List<IndoorLocation>> {
}
