/*
 * Maps one byte array to an ASN.1 SEQUENCE holding a single OCTET STRING, for DER encoding and
 * parsing back. getInstance passes through existing wrappers, returns null for null, and otherwise
 * parses a sequence.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.util.Arrays;

public class OctetStringWrapper extends ASN1Object {

	private byte[] h;

	@Override
	public ASN1Primitive toASN1Primitive() {
		ASN1EncodableVector info = new ASN1EncodableVector();
		info.add(new DEROctetString(h));

		return new DERSequence(info);
	}

	public byte[] getH() {
		return h;
	}

	public static OctetStringWrapper getInstance(Object obj) {
		if (obj instanceof OctetStringWrapper) {
			return (OctetStringWrapper) obj;
		}

		// An object that does not parse as a sequence makes ASN1Sequence.getInstance throw.
		return obj != null ? new OctetStringWrapper(ASN1Sequence.getInstance(obj)) : null;
	}

	public OctetStringWrapper(byte[] h) {
		// The array is kept by reference, so getH exposes the caller's array.
		this.h = h;
	}

	public OctetStringWrapper(ASN1Sequence info) {
		// Only element 0 is read and its octets are copied. Any further elements are ignored.
		this.h = Arrays.clone(
			ASN1OctetString.getInstance(
				info.getObjectAt(0)
			).getOctets()
		);
	}

}
