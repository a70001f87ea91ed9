/*
 * Encodes and decodes a two-part ASN.1 structure made of a type identifier followed by response
 * content. getInstance turns an existing instance, a sequence-shaped object or a tagged element
 * into a TypedResponse. toASN1Primitive writes the same pair back as a sequence in the same order.
 */
package unnamed;

public class TypedResponse extends EncodableObject {

    TypeIdentifier type;
    ResponseContent response;

    @Override
    public EncodedPrimitive toASN1Primitive() {
        ElementVector vector = new ElementVector(2);
        // Order matters: decoding reads element 0 as the type and element 1 as the response, so
        // swapping these two adds breaks round-tripping.
        vector.add(this.type);
        vector.add(this.response);
        return new EncodedSequence(vector);
    }

    public TypeIdentifier getResponseType() {
        return this.type;
    }

    public ResponseContent getResponse() {
        return this.response;
    }

    public static TypedResponse getInstance(TaggedElement obj, boolean z) {
        return TypedResponse.getInstance(ElementSequence.getInstance(obj, z));
    }

    public static TypedResponse getInstance(Object obj) {
        if (obj instanceof TypedResponse) {
            return (TypedResponse)obj;
        }
        // Any other non-null input is parsed as a sequence, while null input yields null rather
        // than an exception.
        if (obj != null) {
            return new TypedResponse(ElementSequence.getInstance(obj));
        }
        return null;
    }

    private TypedResponse(ElementSequence sequence) {
        super();
        // Elements are cast by position, so a sequence whose items are not of these types throws
        // ClassCastException.
        this.type = (TypeIdentifier)sequence.getObjectAt(0);
        this.response = (ResponseContent)sequence.getObjectAt(1);
    }

    public TypedResponse(TypeIdentifier type, ResponseContent response) {
        super();
        this.type = type;
        this.response = response;
    }
}
