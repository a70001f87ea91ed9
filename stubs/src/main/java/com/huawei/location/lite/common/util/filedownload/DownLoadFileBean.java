// Stand-in for the file entity of Huawei's location-kit file download
// (com.huawei.location.lite.common.util.filedownload.DownLoadFileBean), which no package registry
// serves; the copied DownloadCallback and DownloadSupportChecker only pass it on.
package com.huawei.location.lite.common.util.filedownload;

public class DownLoadFileBean {
}
