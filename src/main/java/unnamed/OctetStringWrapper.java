package unnamed;

public class OctetStringWrapper extends EncodableBase {

	private byte[] h;

	@Override
	public Primitive toASN1Primitive() {
		Sequence info = new Sequence();
		info.add(new Octets(h));

		return new EncodedSequence(info);
	}

	public byte[] getH() {
		return h;
	}

	/**
	 * Returns the same instance unchanged, null for null, otherwise parses obj as a container.
	 */
	public static OctetStringWrapper getInstance(Object obj) {
		if (obj instanceof OctetStringWrapper) {
			return (OctetStringWrapper) obj;
		}

		return obj != null ? new OctetStringWrapper(Container.getInstance(obj)) : null;
	}

	public OctetStringWrapper(byte[] h) {
		this.h = h;
	}

	public OctetStringWrapper(Container info) {
		// Only element 0 is read, and its octets are cloned.
		this.h = Arrays.clone(
			OctetString.getInstance(
				info.getObjectAt(0)
			).getOctets()
		);
	}

}
