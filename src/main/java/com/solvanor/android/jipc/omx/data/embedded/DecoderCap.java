/*
 * Maps six consecutive int positions of a shared Struct, starting at an index the caller chooses,
 * to named decoder capability fields. Each field is a Struct.IntField tied to one position.
 * startPos and endPos let an enclosing layout place its next field right after this block.
 */
package com.solvanor.android.jipc.omx.data.embedded;

import com.solvanor.android.jipc.Struct;

import java.util.IllegalFormatWidthException;

public class DecoderCap {
    public static final int SIZE = 6;

    public final int startPos;
    public final int endPos;

    final Struct.IntField bLowLatency;
    final Struct.IntField nMaxFrameWidth;
    final Struct.IntField nMaxFrameHeight;
    final Struct.IntField nMaxInstances;
    final Struct.IntField nMaxLevel;
    final Struct.IntField nMaxMacroblockProcessingRate;

    public DecoderCap(Struct struct, int startPos) {

        this.startPos = startPos;

        bLowLatency = new Struct.IntField(struct, startPos);
        nMaxFrameWidth = new Struct.IntField(struct, startPos + 1);
        nMaxFrameHeight = new Struct.IntField(struct, startPos + 2);
        nMaxInstances = new Struct.IntField(struct, startPos + 3);
        nMaxLevel = new Struct.IntField(struct, startPos + 4);
        nMaxMacroblockProcessingRate = new Struct.IntField(struct, startPos + 5);

        // endPos is exclusive: with startPos 4 it is 10, the first index free for a following
        // field.
        this.endPos = startPos + SIZE;

        int size = endPos - startPos;
        if (SIZE != size) {
            throw new IllegalFormatWidthException(size);
        }
    }
}
