/*
 * Context for serializing an object, optionally with its declared Type, into a
 * getClipboardManager.
 */
package unnamed;

import java.lang.reflect.Type;

public interface getDragTotalDistanceF1C5BW0foundation_release {

	public getClipboardManager serialize(Object src);

	public getClipboardManager serialize(Object src, Type typeOfSrc);
}
