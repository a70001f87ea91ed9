package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures List<JsonObject> as a runtime Type, which erasure otherwise loses.
 */
public final class JsonRecordListType extends TypeToken<List<JsonObject>>
{
}
