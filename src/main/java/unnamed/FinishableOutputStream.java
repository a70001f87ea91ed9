/*
 * An OutputStream whose finish step does nothing unless a subclass overrides it.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class FinishableOutputStream extends OutputStream {
    public void finish() throws IOException {
    }
}
