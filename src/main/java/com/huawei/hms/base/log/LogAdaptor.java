/*
 * Filters log calls by a minimum level and formats each one as a LogEntry header plus body. The
 * result goes to a replaceable LogWriter. init sets the threshold and the entry tag and
 * initialises the writer. An OutOfMemoryError raised while building or writing an entry is caught,
 * and a fixed line is written to logcat instead.
 */
package com.huawei.hms.base.log;

import android.content.Context;
import android.util.Log;

public class LogAdaptor {
    private String tag;

    /**
     * Until init is called, only INFO and above pass, and the entry tag stays null.
     */
    private int level = Log.INFO;

    private LogWriter writer = new DefaultLogWriter();

    public void init(final Context context, final int level, final String tag) {
        this.level = level;
        this.tag = tag;
        this.writer.init(context, "HMSCore");
    }

    public void logWithThrowable(int level, String tag, String msg, Throwable tr) {
        try {
            if (isLoggable(level)) {
                final LogEntry entry = buildEntry(level, tag, msg, tr);
                String head = entry.getHeader() + entry.getBody();
                // The written message carries the stack trace after a newline, while the head
                // shows the entry built from the plain message.
                writer.write(head, level, tag, msg + '\n' + Log.getStackTraceString(tr));
            }
        } catch (final OutOfMemoryError error) {
            logOomError();
        }
    }

    public LogWriter getWriter() {
        return writer;
    }

    public void setWriter(LogWriter writer) {
        this.writer = writer;
    }

    /**
     * With the threshold at Log.INFO (4), Log.DEBUG (3) is dropped and Log.WARN (5) is written.
     */
    public boolean isLoggable(final int level) {
        return level >= this.level;
    }

    public void log(int level, String tag, String msg) {
        try {
            if (isLoggable(level)) {
                final LogEntry entry = buildEntry(level, tag, msg, null);
                String head = entry.getHeader() + entry.getBody();
                writer.write(head, level, tag, msg);
            }
        } catch (final OutOfMemoryError error) {
            logOomError();
        }
    }

    private void logOomError() {
        try {
            // This goes straight to android.util.Log and bypasses the writer, which may be what
            // ran out of memory.
            Log.e("HMSSDK_LogAdaptor", "log happened OOM error.");
        } catch (Throwable e) {
            // ignore, a logging failure is swallowed
        }
    }

    /**
     * Unlike log, this skips the level check and puts a newline between header and body.
     */
    public void info(final String oper, final String name) {
        try {
            final LogEntry entry = buildEntry(Log.INFO, oper, name, null);
            String head = entry.getHeader() + '\n' + entry.getBody();
            writer.write(head, Log.INFO, oper, name);
        } catch (final OutOfMemoryError error) {
            logOomError();
        }
    }

    private LogEntry buildEntry(int level, String tag, String msg, Throwable tr) {
        // Combines the adapter-wide tag from init with the caller's per-message tag.
        final LogEntry entry = new LogEntry(8, this.tag, level, tag);
        entry.setMessage(msg);
        entry.setThrowable(tr);
        return entry;
    }
}
