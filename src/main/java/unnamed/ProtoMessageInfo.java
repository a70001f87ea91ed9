/*
 * Holds a message's default instance together with an encoded info string and object array, and
 * decodes a flags integer from the start of that string. getSyntax reads bit 0 of the flags, and
 * isMessageSetWireFormat reads bit 1.
 */
package unnamed;

public final class ProtoMessageInfo implements ProtoMessageMetadata {
    private final ProtoMessage defaultInstance;
    private final int flags;
    final String info;
    final Object[] objects;

    public ProtoMessageInfo(ProtoMessage defaultinstance, String info, Object[] objects) {
        this.defaultInstance = defaultinstance;
        this.info = info;
        this.objects = objects;
        // Flags are stored as a varint of 13-bit chunks; chars >= 0xD800 mark a continuation.
        char buflag = info.charAt(0);
        // A first char below 0xD800 is the whole value. For example, 3 means proto2 with the
        // message-set wire format.
        if (buflag < 55296) {
            this.flags = (int) buflag;
            return;
        }
        // Example: chars 0xE001 then 0x0002 give 1 | (2 << 13) = 16385. Bit 0 is set, so getSyntax
        // returns PROTO2, and bit 1 is clear.
        int flags2 = buflag & 8191;
        int shifting = 13;
        int index = 1;
        while (true) {
            char buflag2 = info.charAt(index);
            if (buflag2 >= 55296) {
                flags2 |= (buflag2 & 8191) << shifting;
                shifting += 13;
                index++;
            } else {
                this.flags = flags2 | (buflag2 << shifting);
                return;
            }
        }
    }

    @Override // unnamed.ProtoMessageMetadata
    public final ProtoMessage getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override // unnamed.ProtoMessageMetadata
    public final com.google.crypto.tink.shaded.protobuf.ProtoSyntax getSyntax() {
        if ((this.flags & 1) == 1) {
            return com.google.crypto.tink.shaded.protobuf.ProtoSyntax.PROTO2;
        }
        return com.google.crypto.tink.shaded.protobuf.ProtoSyntax.PROTO3;
    }

    @Override // unnamed.ProtoMessageMetadata
    public final boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }
}
