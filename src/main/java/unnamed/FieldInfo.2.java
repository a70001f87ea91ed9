package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat;

/**
 * Describes a field of a generated message.
 */
public abstract class FieldInfo <ContainingType extends ProtoMessage, Type> {
  /** Get the number of the field. */
  public abstract int getNumber();

  /** Get the type of the field of the wire. */
  public abstract WireFormat.FieldType getLiteType();

  /** Whether the field is repeated. */
  public abstract boolean isRepeated();

  /** Get the default value of this field. */
  public abstract Type getDefaultValue();

  /** Get the type of the contained message for message fields. */
  public abstract ProtoMessage getMessageDefaultInstance();
}
