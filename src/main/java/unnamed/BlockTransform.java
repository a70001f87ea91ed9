/*
 * Adds to Bouncy Castle's ExtendedDigest two int-returning calls, each taking a byte array, an
 * offset and a length.
 */
package unnamed;

public interface BlockTransform extends org.bouncycastle.crypto.ExtendedDigest
{
	public int doFinal(byte[] input, int offset, int length);
	
	public int doOutput(byte[] output, int offset, int length);
}
