package unnamed;

public final class FileDownloadInfo
{

    /**
     * JSON keys come from these annotations. Only version differs from its key, which is read from
     * "ver".
     */
    @JsonName("fileId")
    String fileId;
    @JsonName("signature")
    String signature;
    @JsonName("ver")
    String version;
    @JsonName("downloadUrl")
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
