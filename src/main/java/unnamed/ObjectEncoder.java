package unnamed;

import java.io.IOException;
import java.io.Writer;

/**
 * Interface representing Object encoder.
 *
 */
public interface ObjectEncoder {

	/**
	 * Encode object to the writer.
	 *
	 * @param obj    the obj
	 * @param writer the writer
	 */
	void encode(Object obj, Writer writer) throws IOException;

	/**
	 * Encode object to string.
	 *
	 * @param obj the obj
	 */
	String encode(Object obj);
}
