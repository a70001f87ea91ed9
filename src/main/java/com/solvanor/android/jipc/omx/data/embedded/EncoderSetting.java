/*
 * Binds eleven consecutive int positions of a shared Struct, from a start index the caller gives,
 * to named encoder setting fields such as eProfile, eSliceControlMode and the nSar values. Each
 * public Struct.IntField refers to one fixed index. endPos marks the first index after the block,
 * so an enclosing struct can continue its own layout there.
 */
package com.solvanor.android.jipc.omx.data.embedded;

import com.solvanor.android.jipc.Struct;

import java.util.IllegalFormatWidthException;

public class EncoderSetting {
    public static final int SIZE = 11;

    public final int startPos;
    public final int endPos;

    public final Struct.IntField bLowLatency;
    public final Struct.IntField bUseExtendedProfile;
    public final Struct.IntField bSequenceHeaderWithIDR;
    public final Struct.IntField eProfile;
    public final Struct.IntField nLTRFrames;
    public final Struct.IntField eHierarType;
    public final Struct.IntField nMaxTemporalLayerCount;
    public final Struct.IntField eSliceControlMode;
    public final Struct.IntField nSarIndex;
    public final Struct.IntField nSarWidth;
    public final Struct.IntField nSarHeight;

    /**
     * The three nSar fields take the last three offsets, startPos + 8 to startPos + 10, so adding
     * a field before them moves them and requires SIZE to grow.
     */
    public EncoderSetting(Struct struct, int startPos) {

        this.startPos = startPos;

        bLowLatency = new Struct.IntField(struct, startPos);
        bUseExtendedProfile = new Struct.IntField(struct, startPos + 1);
        bSequenceHeaderWithIDR = new Struct.IntField(struct, startPos + 2);
        eProfile = new Struct.IntField(struct, startPos + 3);
        nLTRFrames = new Struct.IntField(struct, startPos + 4);
        eHierarType = new Struct.IntField(struct, startPos + 5);
        nMaxTemporalLayerCount = new Struct.IntField(struct, startPos + 6);
        eSliceControlMode = new Struct.IntField(struct, startPos + 7);
        nSarIndex = new Struct.IntField(struct, startPos + 8);
        nSarWidth = new Struct.IntField(struct, startPos + 9);
        nSarHeight = new Struct.IntField(struct, startPos + 10);

        this.endPos = startPos + SIZE;

        int size = endPos - startPos;
        if (SIZE != size) {
            throw new IllegalFormatWidthException(size);
        }
    }
}
