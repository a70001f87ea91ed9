/*
 * Reads and writes a cell record that carries a channel number. It uses Gson's streaming API and
 * writes a JSON object whose entries are keyed by numeric ids, written by AnchorWriter and read by
 * AnchorReader. write emits the channel number first and then the inherited entries. read loops
 * over the object's entries and lets readField handle each id, passing every other id to
 * readCurrentCellField. writeFields emits the same entries without the surrounding braces, so a
 * subclass can place them inside its own object.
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
 * Cell information with a channel number
 */
public class HwCellInfo extends CurrentCell {
    /**
     * Used when no value is set or read, so -1 means the channel number is absent.
     */
    private static final int DEFAULT = -1;

    /**
     * Channel number
     */
    private int channelNumber = DEFAULT;

    public final void write(Gson gson, JsonWriter out, AnchorWriter anchorWriter) throws IOException {
        out.beginObject();

        anchorWriter.writeFieldId(out, 18);
        out.value(Integer.valueOf(channelNumber));

        writeCurrentCellFields(gson, out, anchorWriter);

        out.endObject();
    }

    protected final void readField(Gson gson, JsonReader in, int anchor) throws IOException {
        // The token is peeked before reading, so a JSON null is consumed by nextNull and the field
        // keeps its value.
        boolean hasValue = in.peek() != JsonToken.NULL;
        switch (anchor) {
            case 87:
                if (hasValue) {
                    try {
                        channelNumber = in.nextInt();
                    } catch (NumberFormatException e) {
                        // Reports a value that is not an int, such as 2.5, as a Gson syntax error.
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    in.nextNull();
                }
                break;
            default:
                // Every other id goes to the inherited reader.
                readCurrentCellField(gson, in, anchor);
        }
    }

    public final void read(Gson gson, JsonReader in, AnchorReader anchorReader) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            int anchor = anchorReader.readFieldId(in);
            readField(gson, in, anchor);
        }
        in.endObject();
    }

    protected final void writeFields(Gson gson, JsonWriter out, AnchorWriter anchorWriter) throws IOException {
        anchorWriter.writeFieldId(out, 18);
        out.value(Integer.valueOf(channelNumber));
        writeCurrentCellFields(gson, out, anchorWriter);
    }

    /**
     * Set the channel number
     *
     * @param channelNumber Channel number
     */
    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    /**
     * Get the channel number
     *
     * @return Channel number
     */
    public int getChannelNumber() {
        return channelNumber;
    }
}
