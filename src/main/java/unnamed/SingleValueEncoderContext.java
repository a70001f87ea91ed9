/*
 * Lets a value encoder write exactly one value, which it forwards to the FieldEncoder under the
 * current fieldName and inline flag. A second add() on the same instance throws EncodingException.
 * The fields have package access and hasValue is only ever set to true here, so reusing an
 * instance means fieldName and inline are set and hasValue is cleared from outside this class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

final class SingleValueEncoderContext implements ValueEncoderContext {
  /**
   * Set by the first add() so that every later add() fails until the flag is reset.
   */
  boolean hasValue = false;
  boolean inline = false;
  /**
   * Read on each add(); if it has not been set beforehand, null is forwarded to the FieldEncoder.
   */
  FieldDescriptor fieldName;
  private final FieldEncoder objectWriter;

  SingleValueEncoderContext(FieldEncoder objectWriter) {
    this.objectWriter = objectWriter;
  }

  @Override
  public final ValueEncoderContext add(String value) throws IOException {
    // The check comes before the flag is set, so a rejected second call leaves the first value as
    // the one that was written.
    if (this.hasValue) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    this.hasValue = true;
    objectWriter.serialize(this.fieldName, value, this.inline);
    return this;
  }

  @Override
  public final ValueEncoderContext add(float value) throws IOException {
    if (this.hasValue) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    this.hasValue = true;
    // Floats use the same numeric path as int and boolean; doubles go to serialize() and longs to
    // serializeLong().
    objectWriter.serializeNumber(this.fieldName, value, this.inline);
    return this;
  }

  @Override
  public final ValueEncoderContext add(double value) throws IOException {
    if (this.hasValue) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    this.hasValue = true;
    objectWriter.serialize(this.fieldName, value, this.inline);
    return this;
  }

  @Override
  public final ValueEncoderContext add(int value) throws IOException {
    if (this.hasValue) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    this.hasValue = true;
    objectWriter.serializeNumber(this.fieldName, value, this.inline);
    return this;
  }

  @Override
  public final ValueEncoderContext add(long value) throws IOException {
    if (this.hasValue) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    this.hasValue = true;
    objectWriter.serializeLong(this.fieldName, value, this.inline);
    return this;
  }

  @Override
  public final ValueEncoderContext add(boolean value) throws IOException {
    if (this.hasValue) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    this.hasValue = true;
    // booleans are written as the numbers 1 and 0
    objectWriter.serializeNumber(this.fieldName, value ? 1 : 0, this.inline);
    return this;
  }

  @Override
  public final ValueEncoderContext add(byte[] bytes) throws IOException {
    if (this.hasValue) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    this.hasValue = true;
    objectWriter.serialize(this.fieldName, bytes, this.inline);
    return this;
  }
}
