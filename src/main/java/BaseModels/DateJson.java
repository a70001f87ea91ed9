package BaseModels;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Date;

import unnamed.TreeDeserializationContext;
import unnamed.TreeDeserializer;
import unnamed.TreeElement;
import unnamed.TreePrimitive;
import unnamed.TreeSerializationContext;
import unnamed.TreeSerializer;

public class DateJson extends Date implements TreeDeserializer, TreeSerializer {
    public DateJson(final long millisecondsUTCTime) {
        super(millisecondsUTCTime);
    }

    public DateJson() {
    }

    @Override
    public TreeElement serialize(Object o, Type typeOfSrc, TreeSerializationContext context) {
        // Written as a bare number of milliseconds since the epoch; for example, 0 stands for
        // 1970-01-01T00:00:00Z. It is taken from the argument, not from this instance.
        return new TreePrimitive(((Date) o).getTime());
    }

    @Override
    public Object deserialize(TreeElement json, Type typeOfT, TreeDeserializationContext context) throws JsonParseException {
        // The number is read as a long and wrapped in a new DateJson, so a non-numeric value fails
        // here.
        return new DateJson(json.getAsLong());
    }
}
