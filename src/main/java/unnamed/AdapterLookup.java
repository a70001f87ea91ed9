package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Finds the Gson adapter for a member: the value's own class when it has one, else the declared
 * class.
 */
public final class AdapterLookup {
    private AdapterLookup() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static TypeAdapter adapterFor(Gson gson, Class declared, Object value) {
        Class type = value != null && value.getClass() != declared ? value.getClass() : declared;
        return gson.getAdapter(type);
    }
}
