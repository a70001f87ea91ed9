package unnamed;

import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LegacyAdaptingPlatformTextInputModifier extends GeneratedMessageLite<LegacyAdaptingPlatformTextInputModifier, LegacyAdaptingPlatformTextInputModifier.Builder> implements MessageLiteOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static final LegacyAdaptingPlatformTextInputModifier DEFAULT_INSTANCE;
    private static volatile Parser<LegacyAdaptingPlatformTextInputModifier> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    private com.google.crypto.tink.shaded.protobuf.ByteString keyValue_;

    static {
        LegacyAdaptingPlatformTextInputModifier initProgress = new LegacyAdaptingPlatformTextInputModifier();
        GeneratedMessageLite.registerDefaultInstance(LegacyAdaptingPlatformTextInputModifier.class, initProgress);
        DEFAULT_INSTANCE = initProgress;
    }

    private LegacyAdaptingPlatformTextInputModifier() {
        com.google.crypto.tink.shaded.protobuf.ByteString onPanelDismissed;
        onPanelDismissed = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY;
        this.keyValue_ = onPanelDismissed;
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

    public final com.google.crypto.tink.shaded.protobuf.ByteString getKeyValue() {
        return this.keyValue_;
    }

    private void setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString value) {
        this.keyValue_ = value;
    }

    private void clearKeyValue() {
        this.keyValue_ = getDefaultInstance().getKeyValue();
    }

    public static LegacyAdaptingPlatformTextInputModifier parseFrom(ByteBuffer byteBuffer) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LegacyAdaptingPlatformTextInputModifier parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite transparentSystemBarsConfig) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, transparentSystemBarsConfig);
    }

    public static LegacyAdaptingPlatformTextInputModifier parseFrom(com.google.crypto.tink.shaded.protobuf.ByteString byteString) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LegacyAdaptingPlatformTextInputModifier parseFrom(com.google.crypto.tink.shaded.protobuf.ByteString byteString, ExtensionRegistryLite transparentSystemBarsConfig) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, transparentSystemBarsConfig);
    }

    public static LegacyAdaptingPlatformTextInputModifier parseFrom(byte[] byArray) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
    }

    public static LegacyAdaptingPlatformTextInputModifier parseFrom(byte[] byArray, ExtensionRegistryLite transparentSystemBarsConfig) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray, transparentSystemBarsConfig);
    }

    public static LegacyAdaptingPlatformTextInputModifier parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LegacyAdaptingPlatformTextInputModifier parseFrom(InputStream inputStream, ExtensionRegistryLite transparentSystemBarsConfig) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, transparentSystemBarsConfig);
    }

    public static LegacyAdaptingPlatformTextInputModifier parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LegacyAdaptingPlatformTextInputModifier parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite transparentSystemBarsConfig) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, transparentSystemBarsConfig);
    }

    public static LegacyAdaptingPlatformTextInputModifier parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LegacyAdaptingPlatformTextInputModifier parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite transparentSystemBarsConfig) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, transparentSystemBarsConfig);
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LegacyAdaptingPlatformTextInputModifier legacyAdaptingPlatformTextInputModifier) {
        return DEFAULT_INSTANCE.createBuilder(legacyAdaptingPlatformTextInputModifier);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
        Object[] objectArray;
        Parser<LegacyAdaptingPlatformTextInputModifier> parser;
        switch (methodToInvoke) {
            default: {
                throw new UnsupportedOperationException();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                objectArray = new Object[]{"version_", "keyValue_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new LegacyAdaptingPlatformTextInputModifier();
            }
            case NEW_BUILDER: {
                return new Builder((byte)0);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                parser = PARSER;
                if (parser != null) break;
                synchronized (LegacyAdaptingPlatformTextInputModifier.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<LegacyAdaptingPlatformTextInputModifier>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
        }
        return parser;
    }

    public static LegacyAdaptingPlatformTextInputModifier getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LegacyAdaptingPlatformTextInputModifier> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<LegacyAdaptingPlatformTextInputModifier, Builder>
    implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final int getVersion() {
            return this.instance.getVersion();
        }

        public final Builder setVersion(int n) {
            this.copyOnWrite();
            this.instance.setVersion(n);
            return this;
        }

        public final Builder clearVersion() {
            this.copyOnWrite();
            this.instance.clearVersion();
            return this;
        }

        public final com.google.crypto.tink.shaded.protobuf.ByteString getKeyValue() {
            return this.instance.getKeyValue();
        }

        public final Builder setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString byteString) {
            this.copyOnWrite();
            this.instance.setKeyValue(byteString);
            return this;
        }

        public final Builder clearKeyValue() {
            this.copyOnWrite();
            this.instance.clearKeyValue();
            return this;
        }

        Builder(byte by) {
            this();
        }
    }
}
