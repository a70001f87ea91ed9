/*
 * Base for OMX structs tied to an OmxIndex. On construction and on reset it writes size() into int
 * field 0 and the index's version into int field 1. prepare sends the index value and the size
 * ahead of the body that the base class writes. setOmxVersion can replace the version that comes
 * from the index.
 */
package com.solvanor.android.jipc.omx.data;

import android.os.Parcel;

import com.solvanor.android.jipc.Struct;
import com.solvanor.android.jipc.omx.OmxVersion;
import com.solvanor.android.jipc.omx.enums.OmxIndex;

abstract public class OmxStruct extends Struct implements OmxVersion
{
    /**
     * Int fields 0 and 1 hold the size and the version header, so subclass fields start at index
     * 2.
     */
    public static final int FIRST_USER_FIELD = 2;

    /**
     * Because this is true, prepare writes the size as an 8-byte long and not as an int.
     */
    static final boolean PARAM_SIZE_INT64 = true;

    private final OmxIndex index;

    public final Struct.IntField
            sizeHdr = new Struct.IntField(this, 0),
            version = new Struct.IntField(this, 1);

    public OmxStruct(OmxIndex index, int fields) {
        this(false, index, fields);
    }

    public OmxStruct(boolean sparse, OmxIndex index, int fields) {
        super(sparse, fields);
        this.index = index;
        // The base constructor has already sized the buffers, so size() here can be stored as the
        // header.
        intBuffer.put(0, size());
        resetOmxVersion();
    }

    @Override
    public void reset() {
        // The base reset clears the header too, so size and version are written again afterwards.
        super.reset();
        intBuffer.put(0, size());
        resetOmxVersion();
    }

    @Override
    public void prepare(Parcel out) {
        out.writeInt(index.value());
        if (PARAM_SIZE_INT64)
            out.writeLong(size());
        else
            out.writeInt(size());
        super.prepare(out);
    }

    public OmxIndex getIndex() {
        return index;
    }

    @Override
    public boolean equals(Object other) {
        // Two structs are equal only if their index values match and the base comparison of their
        // contents agrees.
        return other == this || other instanceof OmxStruct
                && ((OmxStruct) other).getIndex().value() == getIndex().value()
                && super.equals(other);
    }

    public void resetOmxVersion() {
        setOmxVersion(index.getVersionMajor(), index.getVersionMinor());
    }

    public void setOmxVersion(int major, int minor) {
        // Zeroing the whole int first clears bytes 6 and 7, and then major and minor go into bytes
        // 4 and 5 of that same field.
        intBuffer.put(1, 0);
        rawBuffer.put(4, (byte) major); // version.major
        rawBuffer.put(5, (byte) minor); // version.minor
    }

    @Override
    public int getVersionMajor() {
        return rawBuffer.get(4);
    }

    @Override
    public int getVersionMinor() {
        return rawBuffer.get(5);
    }
}
