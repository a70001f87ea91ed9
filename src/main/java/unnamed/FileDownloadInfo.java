/*
 * Holds a download descriptor that Gson fills from the JSON keys fileId, signature, ver and
 * downloadUrl. Getters expose the URL, signature and version, but not fileId.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class FileDownloadInfo
{

    @SerializedName("fileId")
    String fileId;
    @SerializedName("signature")
    String signature;
    @SerializedName("ver")
    String version;
    @SerializedName("downloadUrl")
    String downloadUrl;

    public final String getDownloadUrl()
    {
        return downloadUrl;
    }

    public final String getSignature()
    {
        return signature;
    }

    public final String getVersion()
    {
        return version;
    }
}
