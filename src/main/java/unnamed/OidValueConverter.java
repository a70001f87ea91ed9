package unnamed;

import java.io.IOException;

public final class OidValueConverter extends BaseNameStyle {
    @Override
    public final Asn1Value getConvertedValue(Oid oid, String _str) {
        // A leading '#' marks a hex-encoded value, decoded from index 1; decode errors are
        // rethrown unchecked, naming the OID.
        if (_str.length() != 0 && _str.charAt(0) == '#') {
            try {
                return convertHexEncoded(_str, 1);
            } catch (IOException iOException) {
                StringBuilder sb = new StringBuilder("can't recode value for oid ");
                sb.append(oid.getId());
                throw new RuntimeException(sb.toString());
            }
        }
        // A single leading backslash is dropped, so a value can begin with a literal '#'.
        if (_str.length() != 0 && _str.charAt(0) == '\\') {
            _str = _str.substring(1);
        }
        // Email and DC use IA5String, date of birth uses GeneralizedTime, the listed attributes
        // use PrintableString, and everything else uses UTF8String.
        if (oid.equals(X500Attributes.EmailAddress) || oid.equals(X500Attributes.DC)) {
            return new Ia5StringValue(_str);
        } else if (oid.equals(X500Attributes.DATE_OF_BIRTH)) {
            return new GeneralizedTimeValue(_str);
        } else if (oid.equals(X500Attributes.C) || oid.equals(X500Attributes.SERIALNUMBER) || oid.equals(X500Attributes.DN_QUALIFIER) || oid.equals(X500Attributes.TELEPHONE_NUMBER)) {
            return new PrintableStringValue(_str);
        } else {
            return new Utf8StringValue(_str);
        }
    }
}
