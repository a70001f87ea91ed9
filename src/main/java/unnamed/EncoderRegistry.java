package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

/**
 * A registry of encoders keyed by the class they encode.
 *
 * @param <T> The registry type returned by the registration methods.
 */
public interface EncoderRegistry<T extends EncoderRegistry<T>> {

  /** Registers an encoder for the given class. */
  <U> T registerEncoder(Class<U> cls, ObjectEncoder<? super U> encoder);

  /** Registers an encoder for the given class. */
  <U> T registerEncoder(Class<U> cls, ValueEncoder<? super U> encoder);
}
