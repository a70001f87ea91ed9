package unnamed;

import java.io.IOException;

/**
 * Source of encoded objects read one at a time.
 */
public interface ContentTextReader  extends EncodedObject, ObjectConvertible {


    /**
     * Returns the next encoded object; read failures surface as IOException.
     */
    EncodedObject readObject() throws IOException;

}
