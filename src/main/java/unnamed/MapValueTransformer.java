/*
 * Turns a map into a view whose values pass through the base's deserialize function; Guava applies
 * it on each read.
 */
package unnamed;

import com.google.common.collect.Maps;
import com.google.common.collect.Tables;

import java.util.Map;

public final class MapValueTransformer implements Function {
    public final Tables.DBPagedResponseBase base;

    public MapValueTransformer(Tables.DBPagedResponseBase base) {
        this.base = base;
    }

    @Override
    public final Object apply(Object input) {
        return Maps.transformValues((Map) input, this.base.deserialize);
    }
}
