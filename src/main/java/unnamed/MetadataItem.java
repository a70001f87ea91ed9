/*
 * Key-value pair whose toString renders key=value. A null key or value appears as the text null.
 */
package unnamed;

final class MetadataItem {

	String key;
	String value;

	public MetadataItem(String key, String value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append(key).append("=").append(value);
		return ret.toString();
	}
}
