/*
 * Holds a file's id, download URL, signature and version, each read from JSON under its
 * annotation's key, with getters for URL, signature and version.
 */
package unnamed;

public final class FileDownloadInfo {
    @JsonField("fileId")
    String fileId;
    @JsonField("downloadUrl")
    String downloadUrl;
    @JsonField("signature")
    String signature;
    @JsonField("ver")
    String version;

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final String getVersion() {
        return this.version;
    }
}
