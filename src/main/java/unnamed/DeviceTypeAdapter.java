/*
 * Converts a device-type value to and from a JSON integer code through the supplied index reader
 * and writer, covering four device types. Writing emits a JSON null for null and otherwise picks a
 * code by identity comparison; reading maps a code back to a device type or to null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DeviceTypeAdapter extends TypeAdapter
        implements GeneratedAdapter
{

    public DeviceTypeAdapter(Gson gson1, FieldNameReader codereader, FieldNameWriter codewriter)
    {
        gson = gson1;
        codeReader = codereader;
        codeWriter = codewriter;
    }

    @Override
    public final void write(JsonWriter jsonAppendableWriter, Object paramobject) throws IOException
    {
        if(paramobject == null)
        {
            jsonAppendableWriter.nullValue();
            return;
        } else
        {
            // The nested conditionals map iPhone to 0x261, Windows8 to 0x454, Android to 0x12f and
            // WindowsPhone to 0x34a. Any other object is written as -1; for example, Android is
            // passed to writeIndex as 0x12f.
            codeWriter.writeIndex(jsonAppendableWriter, paramobject != BaseModels.DeviceType.iPhone ? paramobject != BaseModels.DeviceType.Windows8 ? paramobject != BaseModels.DeviceType.Android ? paramobject != BaseModels.DeviceType.WindowsPhone ? -1 : 0x34a : 0x12f : 0x454 : 0x261);
            return;
        }
    }

    @Override
    public final Object read(JsonReader jsonreadstreamreader) throws IOException
    {
        // Only the codes 104, 572, 621 and 1194 produce a device type; for example, 621 returns
        // Android. Every other code falls through the inner switch to the break and yields null.
        int i = codeReader.readIndex(jsonreadstreamreader);
        switch(i)
        {
            case 104: // 'h'
                return BaseModels.DeviceType.iPhone;

            default:
                switch(i)
                {
                    case 572:
                        return BaseModels.DeviceType.Windows8;

                    case 621:
                        return BaseModels.DeviceType.Android;

                    case 1194:
                        return BaseModels.DeviceType.WindowsPhone;
                }
                break;
        }
        return null;
    }

    private Gson gson;
    /**
     * The reader and writer move the integer code between the JSON stream and this adapter.
     */
    private FieldNameReader codeReader;
    private FieldNameWriter codeWriter;
}
