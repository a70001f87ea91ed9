package unnamed;

import java.util.Vector;

/**
 * Collects RDNs in insertion order, and build keeps that order.
 */
public class RuleBuilder
{
    private Vector entries = new Vector();
    private ValueConverter converter;

    /**
     * Each call copies the current entries into a new array, so entries added later do not change
     * this result. With no entries the array is empty.
     */
    public DistinguishedName build()
    {
        int entryCount = entries.size();
        Rdn[] ruleValues = new Rdn[entryCount];

        for (int i = 0; i != entryCount; ++i)
        {
            ruleValues[i] = (Rdn)entries.elementAt(i);
        }

        return new DistinguishedName(converter, ruleValues);
    }

    public RuleBuilder addRDN(TypeAndValue unit)
    {
        entries.addElement(new Rdn(unit));

        return this;
    }

    public RuleBuilder addRDN(AttributeType field, AttributeValue value)
    {
        entries.addElement(new Rdn(field, value));

        return this;
    }

    /**
     * Converts using the configured converter, which is DefaultValueConverter.INSTANCE for the
     * no-argument constructor.
     */
    public RuleBuilder addRDN(AttributeType field, String printableValue)
    {
        addRDN(field, converter.stringToValue(field, printableValue));

        return this;
    }

    public RuleBuilder addMultiValuedRDN(TypeAndValue[] units)
    {
        entries.addElement(new Rdn(units));

        return this;
    }

    /**
     * The length comes from fields. A shorter values array throws ArrayIndexOutOfBoundsException,
     * and extra values are ignored.
     */
    public RuleBuilder addMultiValuedRDN(AttributeType[] fields, AttributeValue[] values)
    {
        TypeAndValue[] units = new TypeAndValue[fields.length];
        for (int i = 0; i != fields.length; ++i)
        {
            units[i] = new TypeAndValue(fields[i], values[i]);
        }

        return addMultiValuedRDN(units);
    }

    /**
     * fields and printableValues must have equal length. Either mismatch throws
     * ArrayIndexOutOfBoundsException, here or in the overload.
     */
    public RuleBuilder addMultiValuedRDN(AttributeType[] fields, String[] printableValues)
    {
        AttributeValue[] values = new AttributeValue[printableValues.length];
        for (int i = 0; i != values.length; ++i)
        {
            values[i] = converter.stringToValue(fields[i], printableValues[i]);
        }

        return addMultiValuedRDN(fields, values);
    }

    public RuleBuilder(ValueConverter converter)
    {
        this.converter = converter;
    }

    public RuleBuilder()
    {
        this(DefaultValueConverter.INSTANCE);
    }
}
