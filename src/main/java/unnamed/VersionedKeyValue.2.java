package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class VersionedKeyValue extends
      GeneratedMessageLite<
        VersionedKeyValue, VersionedKeyValue.Builder> implements
      KeyValueOrBuilder {
  private VersionedKeyValue() {
    keyValue_ = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY;
  }
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  /**
   * uint32 version = 1;
   * @return The version.
   */
  public final int getVersion() {
    return version_;
  }

  public static final int PARAMS_FIELD_NUMBER = 2;
  private RequestParams params_;
  /**
   * RequestParams params = 2;
   * @return Whether the params field is set.
   */
  public final boolean hasParams() {
    return params_ != null;
  }

  /**
   * RequestParams params = 2;
   * @return The params.
   */
  public final RequestParams getParams() {
    return params_ == null ? RequestParams.getDefaultInstance() : params_;
  }

  /**
   * Merges the given params into the current ones, or takes them as they are if none are set.
   */
  private void mergeParams(RequestParams value) {
    if (params_ != null && params_ != RequestParams.getDefaultInstance()) {
      params_ = RequestParams.newBuilder(params_).mergeFrom(value).buildPartial();
    } else {
      params_ = value;
    }
  }

  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  private com.google.crypto.tink.shaded.protobuf.ByteString keyValue_;
  /**
   * bytes key_value = 3;
   * @return The keyValue.
   */
  public final com.google.crypto.tink.shaded.protobuf.ByteString getKeyValue() {
    return keyValue_;
  }

  public static VersionedKeyValue parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VersionedKeyValue parseFrom(
      ByteBuffer data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedKeyValue parseFrom(com.google.crypto.tink.shaded.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VersionedKeyValue parseFrom(
      com.google.crypto.tink.shaded.protobuf.ByteString data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedKeyValue parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VersionedKeyValue parseFrom(
      byte[] data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedKeyValue parseFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VersionedKeyValue parseFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VersionedKeyValue parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VersionedKeyValue parseDelimitedFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VersionedKeyValue parseFrom(
      CodedInput input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VersionedKeyValue parseFrom(
      CodedInput input,
      ExtensionRegistry extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(VersionedKeyValue prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link VersionedKeyValue}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        VersionedKeyValue, Builder> implements
      KeyValueOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * uint32 version = 1;
     * @return The version.
     */
    public final int getVersion() {
      return instance.getVersion();
    }
    /**
     * uint32 version = 1;
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public final Builder setVersion(int value) {
      copyOnWrite();
      ((VersionedKeyValue) instance).version_ = value;
      return this;
    }
    /**
     * uint32 version = 1;
     * @return This builder for chaining.
     */
    public final Builder clearVersion() {
      copyOnWrite();
      ((VersionedKeyValue) instance).version_ = 0;
      return this;
    }

    /**
     * RequestParams params = 2;
     * @return Whether the params field is set.
     */
    public final boolean hasParams() {
      return instance.hasParams();
    }
    /**
     * RequestParams params = 2;
     * @return The params.
     */
    public final RequestParams getParams() {
      return instance.getParams();
    }
    /**
     * RequestParams params = 2;
     * @param value The new params.
     * @return This builder for chaining.
     */
    public final Builder setParams(RequestParams value) {
      copyOnWrite();
      ((VersionedKeyValue) instance).params_ = value;
      return this;
    }
    /**
     * RequestParams params = 2;
     * @param builderForValue The builderForValue to set.
     * @return This builder for chaining.
     */
    public final Builder setParams(
        RequestParams.Builder builderForValue) {
      copyOnWrite();
      ((VersionedKeyValue) instance).params_ = builderForValue.build();
      return this;
    }
    /**
     * RequestParams params = 2;
     * @param value The value to merge
     * @return This builder for chaining.
     */
    public final Builder mergeParams(RequestParams value) {
      copyOnWrite();
      ((VersionedKeyValue) instance).mergeParams(value);
      return this;
    }
    /**
     * RequestParams params = 2;
     * @return This builder for chaining.
     */
    public final Builder clearParams() {
      copyOnWrite();
      ((VersionedKeyValue) instance).params_ = null;
      return this;
    }

    /**
     * bytes key_value = 3;
     * @return The keyValue.
     */
    public final com.google.crypto.tink.shaded.protobuf.ByteString getKeyValue() {
      return instance.getKeyValue();
    }
    /**
     * bytes key_value = 3;
     * @param value The keyValue to set.
     * @return This builder for chaining.
     */
    public final Builder setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString value) {
      copyOnWrite();
      ((VersionedKeyValue) instance).keyValue_ = value;
      return this;
    }
    /**
     * bytes key_value = 3;
     * @return This builder for chaining.
     */
    public final Builder clearKeyValue() {
      copyOnWrite();
      ((VersionedKeyValue) instance).keyValue_ = getDefaultInstance().getKeyValue();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VersionedKeyValue();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "version_",
            "params_",
            "keyValue_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\t" + "\u0003\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        MessageParser<VersionedKeyValue> parser = PARSER;
        if (parser == null) {
          synchronized (VersionedKeyValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<VersionedKeyValue>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final VersionedKeyValue DEFAULT_INSTANCE;
  static {
    VersionedKeyValue defaultInstance = new VersionedKeyValue();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      VersionedKeyValue.class, defaultInstance);
  }

  public static VersionedKeyValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile MessageParser<VersionedKeyValue> PARSER;

  public static MessageParser<VersionedKeyValue> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
