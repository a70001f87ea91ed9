/*
 * Converts a string value from an X.509 name into the ASN.1 type its attribute OID requires. A
 * leading '#' marks hex-encoded DER, which is decoded. Any other value may carry a leading
 * backslash escape, which is removed, and the text is then wrapped as IA5String, GeneralizedTime,
 * PrintableString or UTF8String according to the OID.
 */
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERGeneralizedTime;
import org.bouncycastle.asn1.DERIA5String;
import org.bouncycastle.asn1.DERPrintableString;
import org.bouncycastle.asn1.DERUTF8String;
import org.bouncycastle.asn1.x509.X509Name;
import org.bouncycastle.asn1.x509.X509NameEntryConverter;

public final class OidValueConverter extends X509NameEntryConverter {
    @Override
    public final ASN1Primitive getConvertedValue(ASN1ObjectIdentifier oid, String _str) {
        if (_str.length() != 0 && _str.charAt(0) == '#') {
            try {
                // Offset 1 skips the '#'. A decode failure is rethrown as a RuntimeException that
                // names only the OID.
                return convertHexEncoded(_str, 1);
            } catch (IOException iOException) {
                StringBuilder sb = new StringBuilder("can't recode value for oid ");
                sb.append(oid.getId());
                throw new RuntimeException(sb.toString());
            }
        }
        // Only one leading backslash is removed, which lets a literal '#' through as text. For
        // example "\#ab" is stored as the string "#ab" instead of being hex-decoded.
        if (_str.length() != 0 && _str.charAt(0) == '\\') {
            _str = _str.substring(1);
        }
        if (oid.equals(X509Name.EmailAddress) || oid.equals(X509Name.DC)) {
            return new DERIA5String(_str);
        } else if (oid.equals(X509Name.DATE_OF_BIRTH)) {
            return new DERGeneralizedTime(_str);
        } else if (oid.equals(X509Name.C) || oid.equals(X509Name.SERIALNUMBER) || oid.equals(X509Name.DN_QUALIFIER) || oid.equals(X509Name.TELEPHONE_NUMBER)) {
            return new DERPrintableString(_str);
        } else {
            // Every OID not listed above falls back to UTF8String.
            return new DERUTF8String(_str);
        }
    }
}
