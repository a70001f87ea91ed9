/*
 * Lays out twelve consecutive int positions of a shared Struct as named encoder capability fields,
 * each a public Struct.IntField tied to one index from startPos onward. The block is meant to be
 * embedded: the caller passes the starting index, and endPos gives the first index after the
 * block, so blocks placed at successive endPos values do not overlap.
 */
package com.solvanor.android.jipc.omx.data.embedded;

import com.solvanor.android.jipc.Struct;

import java.util.IllegalFormatWidthException;

public class EncoderCap {
    public static final int SIZE = 12;

    public final int startPos;
    public final int endPos;

    public final Struct.IntField bLowLatency;
    public final Struct.IntField nMaxFrameWidth;
    public final Struct.IntField nMaxFrameHeight;
    public final Struct.IntField nMaxInstances;
    public final Struct.IntField nMaxTemporaLayerCount;
    public final Struct.IntField nMaxRefFrames;
    public final Struct.IntField nMaxLTRFrames;
    public final Struct.IntField nMaxLevel;
    public final Struct.IntField nSliceControlModesBM;
    public final Struct.IntField nMaxMacroblockProcessingRate;
    public final Struct.IntField nResize;
    public final Struct.IntField xMinScaleFactor;

    /**
     * Offsets run from startPos to startPos + 11 in declaration order, so inserting or reordering
     * a field shifts every later index and needs a matching change to SIZE.
     */
    public EncoderCap(Struct struct, int startPos) {
        this.startPos = startPos;

        bLowLatency = new Struct.IntField(struct, startPos);
        nMaxFrameWidth = new Struct.IntField(struct, startPos + 1);
        nMaxFrameHeight = new Struct.IntField(struct, startPos + 2);
        nMaxInstances = new Struct.IntField(struct, startPos + 3);
        nMaxTemporaLayerCount = new Struct.IntField(struct, startPos + 4);
        nMaxRefFrames = new Struct.IntField(struct, startPos + 5);
        nMaxLTRFrames = new Struct.IntField(struct, startPos + 6);
        nMaxLevel = new Struct.IntField(struct, startPos + 7);
        nSliceControlModesBM = new Struct.IntField(struct, startPos + 8);
        nMaxMacroblockProcessingRate = new Struct.IntField(struct, startPos + 9);
        nResize = new Struct.IntField(struct, startPos + 10);
        xMinScaleFactor = new Struct.IntField(struct, startPos + 11);

        // endPos is exclusive: startPos 3 gives endPos 15.
        this.endPos = startPos + SIZE;

        int size = endPos - startPos;
        if (SIZE != size) {
            throw new IllegalFormatWidthException(size);
        }
    }
}
