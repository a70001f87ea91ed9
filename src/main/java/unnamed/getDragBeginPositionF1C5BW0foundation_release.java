/*
 * Contract that serializes a T, given its declared Type and a serialization context.
 */
package unnamed;

import java.lang.reflect.Type;

public interface getDragBeginPositionF1C5BW0foundation_release<T> {

	public getClipboardManager serialize(T src, Type typeOfSrc, getDragTotalDistanceF1C5BW0foundation_release context);
}
