package unnamed;

import androidx.datastore.preferences.protobuf.ProtoSyntax;

public final class MessageInfoImpl implements MessageInfo {
    private final MessageType defaultInstance;
    final String info;
    final Object[] objects;
    private final int flags;

    public MessageInfoImpl(MessageType defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;

        char c = info.charAt(0);
        if (c < '\ud800') {
            flags = c;
            return;
        }

        int result = c & 0x1fff;
        int shift = 13;
        int index = 1;
        while ((c = info.charAt(index)) >= '\ud800') {
            result |= (c & 0x1fff) << shift;
            shift += 13;
            index++;
        }

        result |= c << shift;
        flags = result;
    }

    @Override
    public MessageType getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ProtoSyntax getSyntax() {
        if ((flags & 1) != 0) {
            return ProtoSyntax.PROTO2;
        }
        return (flags & 4) == 4 ? ProtoSyntax.EDITIONS : ProtoSyntax.PROTO3;
    }

    @Override
    public boolean isMessageSetWireFormat() {
        return (flags & 2) == 2;
    }
}
