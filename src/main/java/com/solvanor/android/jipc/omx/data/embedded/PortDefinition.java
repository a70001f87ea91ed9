/*
 * Describes a twelve-position block inside a shared Struct. It holds frame size, stride, slice
 * height, bitrate, frame rate, concealment, compression and color format, each as a
 * Struct.IntField at a fixed offset from the start index. The embedding struct supplies the start
 * index and reads endPos to place whatever follows the block.
 */
package com.solvanor.android.jipc.omx.data.embedded;

import com.solvanor.android.jipc.Struct;

import java.util.IllegalFormatWidthException;

public class PortDefinition {
    public static final int SIZE = 12;

    public final int startPos;
    public final int endPos;
    public final Struct.IntField frameWidth;
    public final Struct.IntField frameHeight;
    public final Struct.IntField stride;
    public final Struct.IntField sliceHeight;
    public final Struct.IntField bitrate;
    public final Struct.IntField frameRate;
    public final Struct.IntField concealment;
    public final Struct.IntField compression;
    public final Struct.IntField colorFormat;

    public PortDefinition(Struct struct, int startPos) {
        this.startPos = startPos;

        // positions startPos and startPos + 1 are left unmapped
        this.frameWidth = new Struct.IntField(struct, startPos + 2);
        this.frameHeight = new Struct.IntField(struct, startPos + 3);
        this.stride = new Struct.IntField(struct, startPos + 4);
        this.sliceHeight = new Struct.IntField(struct, startPos + 5);
        this.bitrate = new Struct.IntField(struct, startPos + 6);
        this.frameRate = new Struct.IntField(struct, startPos + 7);
        this.concealment = new Struct.IntField(struct, startPos + 8);
        this.compression = new Struct.IntField(struct, startPos + 9);
        this.colorFormat = new Struct.IntField(struct, startPos + 10);

        // endPos counts all twelve positions, including startPos + 11, which no field here maps.
        // With startPos 10 the block spans 10 through 21 and endPos is 22.
        this.endPos = startPos + SIZE;

        int size = endPos - startPos;
        if (SIZE != size) {
            throw new IllegalFormatWidthException(size);
        }
    }
}
