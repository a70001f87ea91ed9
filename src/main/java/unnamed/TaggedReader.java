package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.InMemoryRepresentable;

import java.io.IOException;

/**
 * Exposes the current item's tag class and number so callers can check them before choosing a
 * parse method.
 */
public interface TaggedReader extends ASN1Encodable, InMemoryRepresentable
{
    /**
     * The tag class of this reader item.
     * @return the tag class.
     */
    int getTagClass();

    /**
     * The tag number for this reader item.
     * @return the tag number.
     */
    int getTagNo();

    boolean hasContextTag();

    boolean hasContextTag(int tagNo);

    boolean hasTagClass(int tagClass);

    /**
     * True only when both the class and the number match.
     */
    boolean hasTag(int tagClass, int tagNo);

    /**
     * Parses the base object as a universal type numbered baseTagNo; isExplicit selects explicit
     * or implicit tagging.
     */
    ASN1Encodable parseBaseUniversal(boolean isExplicit, int baseTagNo) throws IOException;

    /**
     * Return a parser for the base object of an explicitly tagged object.
     *
     * @return a parser for the base object.
     * @throws IOException if there is an error reading the object bytes.
     */
    ASN1Encodable parseExplicitBaseObject() throws IOException;

    /**
     * Return a tagged parser for the base object of an explicitly tagged object.
     *
     * @return a parser for the base object.
     * @throws IOException if there is an error reading the object bytes.
     */
    TaggedReader parseExplicitBaseTagged()
        throws IOException;

    /**
     * Return a tagged parser for an implicitly tagged base object with the given tag class and tag number.
     *
     * @param baseTagClass the tag class for the implicit object.
     * @param baseTagNo declared tag number for implicit object.
     * @return a parser for the base object.
     * @throws IOException if there is an error reading the object bytes.
     */
    TaggedReader parseImplicitBaseTagged(int baseTagClass, int baseTagNo)
        throws IOException;
}
