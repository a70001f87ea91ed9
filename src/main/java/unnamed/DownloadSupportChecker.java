package unnamed;

import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean;

/**
 * Checks whether a file may be downloaded.
 */
public interface DownloadSupportChecker {
    /**
     * Whether downloading this file is supported.
     *
     * @param file file entity
     * @return whether downloading is supported
     */
    boolean isSupportDownloadFile(DownLoadFileBean file);
}
