/*
 * Accumulates relative distinguished names in call order and turns them into a BouncyCastle
 * X500Name. Each add method wraps its input in an RDN and returns the builder, so calls can be
 * chained. The string overloads first convert text with the configured X500NameStyle. build
 * snapshots every entry added so far. Entries are never removed, so repeated build calls keep
 * growing the name.
 */
package unnamed;

import java.util.Vector;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x500.AttributeTypeAndValue;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameStyle;
import org.bouncycastle.asn1.x500.style.BCStyle;

public class RuleBuilder
{
    /**
     * Raw Vector of RDN objects; insertion order becomes the RDN order of the built name.
     */
    private Vector entries = new Vector();
    private X500NameStyle converter;

    public X500Name build()
    {
        int entryCount = entries.size();
        RDN[] ruleValues = new RDN[entryCount];

        // Creates a fresh array on each call. For example, three adds followed by build give a
        // name with three RDNs, and one more add followed by build gives four.
        for (int i = 0; i != entryCount; ++i)
        {
            ruleValues[i] = (RDN)entries.elementAt(i);
        }

        return new X500Name(converter, ruleValues);
    }

    public RuleBuilder addRDN(AttributeTypeAndValue unit)
    {
        entries.addElement(new RDN(unit));

        return this;
    }

    public RuleBuilder addRDN(ASN1ObjectIdentifier field, ASN1Encodable value)
    {
        entries.addElement(new RDN(field, value));

        return this;
    }

    /**
     * Converts using the configured converter, which is BCStyle.INSTANCE for the
     * no-argument constructor.
     */
    public RuleBuilder addRDN(ASN1ObjectIdentifier field, String printableValue)
    {
        addRDN(field, converter.stringToValue(field, printableValue));

        return this;
    }

    public RuleBuilder addMultiValuedRDN(AttributeTypeAndValue[] units)
    {
        entries.addElement(new RDN(units));

        return this;
    }

    public RuleBuilder addMultiValuedRDN(ASN1ObjectIdentifier[] fields, ASN1Encodable[] values)
    {
        // Pairs fields and values by index. A values array shorter than fields throws
        // ArrayIndexOutOfBoundsException, and any extra values are ignored.
        AttributeTypeAndValue[] units = new AttributeTypeAndValue[fields.length];
        for (int i = 0; i != fields.length; ++i)
        {
            units[i] = new AttributeTypeAndValue(fields[i], values[i]);
        }

        return addMultiValuedRDN(units);
    }

    public RuleBuilder addMultiValuedRDN(ASN1ObjectIdentifier[] fields, String[] printableValues)
    {
        // The loop follows printableValues, while the call below loops over fields, so both arrays
        // must be the same length. For example, 2 fields with 3 strings fails on fields[2].
        ASN1Encodable[] values = new ASN1Encodable[printableValues.length];
        for (int i = 0; i != values.length; ++i)
        {
            values[i] = converter.stringToValue(fields[i], printableValues[i]);
        }

        return addMultiValuedRDN(fields, values);
    }

    /**
     * The style is used both for string-to-value conversion and as the style handed to X500Name in
     * build.
     */
    public RuleBuilder(X500NameStyle converter)
    {
        this.converter = converter;
    }

    public RuleBuilder()
    {
        this(BCStyle.INSTANCE);
    }
}
