package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures List<JsonRecord> as a runtime Type, which erasure otherwise loses.
 */
public final class JsonRecordListType extends TypeToken<List<JsonRecord>>
{
}
