package unnamed;

import com.google.crypto.tink.proto.AesCmacKeyOrBuilder;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class KeyEnvelope extends GeneratedMessageLite<KeyEnvelope, KeyEnvelope.Builder> implements AesCmacKeyOrBuilder {
    private static final KeyEnvelope DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile Parser<KeyEnvelope> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private AesCmacParams params_;
    private int version_;
    private ByteString keyValue_;

    public static final class Builder extends GeneratedMessageLite.Builder<KeyEnvelope, KeyEnvelope.Builder> implements AesCmacKeyOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final int getVersion() {
            return this.instance.getVersion();
        }

        public final Builder setVersion(int i) {
            copyOnWrite();
            this.instance.setVersion(i);
            return this;
        }

        public final Builder clearVersion() {
            copyOnWrite();
            this.instance.clearVersion();
            return this;
        }

        public final ByteString getKeyValue() {
            return this.instance.getKeyValue();
        }

        public final Builder setKeyValue(ByteString byteString) {
            copyOnWrite();
            this.instance.setKeyValue(byteString);
            return this;
        }

        public final Builder clearKeyValue() {
            copyOnWrite();
            this.instance.clearKeyValue();
            return this;
        }

        public final boolean hasParams() {
            return this.instance.hasParams();
        }

        public final AesCmacParams getParams() {
            return this.instance.getParams();
        }

        public final Builder setParams(AesCmacParams keyParams) {
            copyOnWrite();
            this.instance.setParams(keyParams);
            return this;
        }

        public final Builder setParams(AesCmacParams.Builder builderForValue) {
            copyOnWrite();
            this.instance.setParams(builderForValue.build());
            return this;
        }

        public final Builder mergeParams(AesCmacParams value) {
            copyOnWrite();
            this.instance.mergeParams(value);
            return this;
        }

        public final Builder clearParams() {
            copyOnWrite();
            this.instance.clearParams();
            return this;
        }
    }

    private KeyEnvelope() {
        this.keyValue_ = ByteString.EMPTY;
    }

    public final int getVersion() {
        return this.version_;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    private void setKeyValue(ByteString value) {
        this.keyValue_ = value;
    }

    private void clearKeyValue() {
        this.keyValue_ = getDefaultInstance().getKeyValue();
    }

    public final boolean hasParams() {
        return this.params_ != null;
    }

    public final AesCmacParams getParams() {
        return this.params_ == null ? AesCmacParams.getDefaultInstance() : this.params_;
    }

    private void setParams(AesCmacParams value) {
        this.params_ = value;
    }

    private void mergeParams(AesCmacParams value) {
        if (this.params_ == null || this.params_ == AesCmacParams.getDefaultInstance()) {
            this.params_ = value;
            return;
        }
        this.params_ = AesCmacParams.newBuilder(this.params_).mergeFrom(value).buildPartial();
    }

    private void clearParams() {
        this.params_ = null;
    }

    public static KeyEnvelope parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KeyEnvelope parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyEnvelope parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KeyEnvelope parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyEnvelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KeyEnvelope parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyEnvelope parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KeyEnvelope parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KeyEnvelope parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static KeyEnvelope parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KeyEnvelope parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KeyEnvelope parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(KeyEnvelope prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyEnvelope();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u000b\u0002\n\u0003\t",
                        new Object[]{"version_", "keyValue_", "params_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new KeyEnvelope();
        GeneratedMessageLite.registerDefaultInstance(KeyEnvelope.class, DEFAULT_INSTANCE);
    }

    public static KeyEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<KeyEnvelope> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
