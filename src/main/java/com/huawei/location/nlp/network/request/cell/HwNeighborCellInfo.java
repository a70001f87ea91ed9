/*
 * Adds a physical cell identity to the channel-number cell record and writes and reads both as one
 * JSON object. writeNeighborCell puts the identity entry first and then the parent's entries,
 * through writeFields, inside the same braces. readFields handles the identity id itself and hands
 * every other id to the parent's readField, so both levels share one read loop.
 */
package com.huawei.location.nlp.network.request.cell;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import unnamed.AnchorReader;
import unnamed.AnchorWriter;

/**
 * Neighbor cell information with a physical cell ID
 * This class inherits from the HwCellInfo
 */
public class HwNeighborCellInfo extends HwCellInfo {
    /**
     * Physical cell ID
     **/
    private int physicalIdentity;

    public final void writeNeighborCell(Gson gson, JsonWriter out, AnchorWriter anchorWriter) throws IOException {
        out.beginObject();

        anchorWriter.writeFieldId(out, 239);
        out.value(Integer.valueOf(physicalIdentity));

        // writeFields adds no braces of its own, so the parent's entries join this object rather
        // than nesting inside it.
        writeFields(gson, out, anchorWriter);

        out.endObject();
    }

    public final void readFields(Gson gson, JsonReader in, AnchorReader anchorReader) throws IOException {
        in.beginObject();

        while (in.hasNext()) {
            int anchor = anchorReader.readFieldId(in);
            // A JSON null is skipped with nextNull, and the identity keeps its value, which is 0
            // unless it was set earlier.
            boolean hasValue = in.peek() != JsonToken.NULL;

            switch (anchor) {
                case 137:
                    if (hasValue) {
                        try {
                            physicalIdentity = in.nextInt();
                        } catch (NumberFormatException e) {
                            // A value that is not an int, such as 2.5, is reported as a Gson
                            // syntax error.
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        in.nextNull();
                    }
                    break;
                default:
                    super.readField(gson, in, anchor);
            }
        }
        in.endObject();
    }

    /**
     * Set the physical cell ID
     *
     * @param physicalIdentity The physical cell ID
     **/
    public void setPhysicalIdentity(int physicalIdentity) {
        this.physicalIdentity = physicalIdentity;
    }

    /**
     * Get the physical cell ID
     *
     * @return The physical cell ID
     **/
    public int getPhysicalIdentity() {
        return physicalIdentity;
    }
}
