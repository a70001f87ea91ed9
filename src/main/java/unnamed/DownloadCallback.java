package unnamed;

import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean;

import java.io.File;

/**
 * Download callback.
 */
public interface DownloadCallback {
    /**
     * Download failed.
     *
     * @param status error code
     * @param desc   error description
     */
    void onFail(int status, String desc);

    /**
     * Download success.
     *
     * @param file    file entity
     * @param tmpFile downloaded file
     */
    void onSuccess(DownLoadFileBean file, File tmpFile);
}
