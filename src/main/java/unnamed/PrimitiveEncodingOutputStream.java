/*
 * Writes elements to the wrapped stream in array order, converting each to its primitive form and
 * encoding it with this stream as target and the flag true. The Convertible overload goes through
 * toASN1Primitive first; toStream hands back the same instance.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

final class PrimitiveEncodingOutputStream extends BaseOutputStream {
    @Override
    final void encode(Encodable[] elements) throws IOException {
        // An empty array writes nothing; a null array fails on length with NullPointerException.
        int index = 0;
        int count = elements.length;
        while(true) {
            if(index >= count) {
                return;
            }

            elements[index].toPrimitive().encode(this, true);
            ++index;
        }
    }

    @Override
    final void encode(Encodable element) throws IOException {
        element.toPrimitive().encode(this, true);
    }

    @Override
    final void encode(Convertible[] convertibles) throws IOException {
        int index = 0;
        int count = convertibles.length;
        while(true) {
            if(index >= count) {
                return;
            }

            Convertible convertible = convertibles[index];
            // Converts twice, toASN1Primitive then toPrimitive, before the same encode call the
            // other overloads use.
            convertible.toASN1Primitive().toPrimitive().encode(this, true);
            ++index;
        }
    }

    PrimitiveEncodingOutputStream(OutputStream stream) {
        super(stream);
    }

    @Override
    final PrimitiveEncodingOutputStream toStream() {
        // Returns itself, so callers asking for a stream keep this one.
        return this;
    }
}
