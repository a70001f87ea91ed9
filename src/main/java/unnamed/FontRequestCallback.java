package unnamed;

import android.graphics.Typeface;

/**
 * A callback class for receiving the result of a font request.
 */
public abstract class FontRequestCallback {

    /**
     * Called when the system found the matching font.
     */
    public abstract void onFontRetrieved(Typeface typeface, boolean fontWasRetrievedSynchronously);

    /**
     * Called when the font could not be retrieved.
     */
    public abstract void onFontRetrievalFailed(int reason);
}
