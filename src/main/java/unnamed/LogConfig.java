/*
 * Mutable holder for log file settings: a path plus size, count and expiry numbers. Each has a
 * plain getter and setter that stores values as given, without checks.
 */
package unnamed;

public class LogConfig {
    /**
     * Unset fields keep Java defaults: null for the path and zero for each number.
     */
    private String logPath;
    private int fileSize;
    private int fileNum;
    private int fileExpiredTime;

    public void setLogPath(String path) {
        this.logPath = path;
    }

    public void setFileSize(int size) {
        this.fileSize = size;
    }

    public void setFileNum(int fileNum) {
        this.fileNum = fileNum;
    }

    public void setFileExpiredTime(int fileExpiredTime) {
        this.fileExpiredTime = fileExpiredTime;
    }

    public String getLogPath() {
        return this.logPath;
    }

    public int getFileSize() {
        return this.fileSize;
    }

    public int getFileNum() {
        return this.fileNum;
    }

    public int getFileExpiredTime() {
        return this.fileExpiredTime;
    }
}
