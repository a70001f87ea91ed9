package unnamed;

import com.google.common.collect.Multimaps;

import java.util.Map;

public final class setParagraphIntrinsicsfoundation_release implements Handle {
    public final Multimaps.deserialize deserializer;

    @Override
    public final Object apply(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return this.deserializer.DBPagedResponseBase.transformEntry(entry.getKey(), entry.getValue());
    }

    public setParagraphIntrinsicsfoundation_release(Multimaps.deserialize deserialize) {
        this.deserializer = deserialize;
    }
}
