/*
 * Declares, without implementing, the operations a subclass supplies for fields held in a
 * FieldValues<T>: merging them from an InputReader or a ByteString with an ExtensionLookup,
 * parsing, checking and resetting per message, and writing map entries to the shaded protobuf
 * Writer.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.Writer;

import java.io.IOException;
import java.util.Map;

abstract class FieldWriter<T extends FieldValues.Descriptor<T>>
{

    abstract void mergeFrom(InputReader reader, Object extension, ExtensionLookup lookup, FieldValues<T> fields)
        throws IOException;

    abstract void mergeLazy(ByteString data, Object extension, ExtensionLookup lookup, FieldValues<T> fields)
        throws IOException;

    abstract Object parseField(ExtensionLookup lookup, MessageModel message, int number);

    abstract boolean parseDone(MessageModel message);

    abstract void resetMessage(Object message);

    /**
     * UT and UB tie unknownFields and the returned value to the types of the UnknownFieldHandler.
     */
    abstract <UT, UB> UB parseUnknown(Object message, InputReader reader, Object extension, ExtensionLookup lookup, FieldValues<T> fields, UB unknownFields, UnknownFieldHandler<UT, UB> unknownFieldHandler)
        throws IOException;

    abstract FieldValues<T> infoOf(Object message);

    abstract void writeEntry(Writer writer, Map.Entry<?, ?> entry)
        throws IOException;

    abstract int entryFieldNumber(Map.Entry<?, ?> entry);

    abstract FieldValues<T> infoOfDefault(Object message);
}
