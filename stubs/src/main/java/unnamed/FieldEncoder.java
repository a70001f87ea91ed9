// Stand-in for the object encoder that the copied SingleValueEncoderContext writes its one value through (the encoder
// context of Firebase's protobuf encoder, whose type the served firebase-encoders does not hold): one field's value,
// inline or not, by its kind.
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

interface FieldEncoder {
    void serialize(FieldDescriptor field, Object value, boolean inline) throws IOException;

    void serialize(FieldDescriptor field, double value, boolean inline) throws IOException;

    void serializeNumber(FieldDescriptor field, int value, boolean inline) throws IOException;

    void serializeNumber(FieldDescriptor field, float value, boolean inline) throws IOException;

    void serializeLong(FieldDescriptor field, long value, boolean inline) throws IOException;
}
