/*
 * A static logging front end filters messages by a configured level, sends e, w, i and v output to
 * Android logcat, and passes lines to a LogPersistence object when logging to file is on.
 * initLogPersistence must run first: it sets the level and file flag, picks or creates the log
 * folder from saved preferences or the external cache, and builds the LogPersistence.
 * LogPersistence rotates through a fixed number of numbered log files on a timer and keeps a
 * separate profile.log that it appends to. It saves the rotation index and deadline in
 * SdkPreferences, so rotation resumes after a restart. The static level flags, logToFile,
 * logPersistence and logInitiated hold state that all methods share.
 */
package co.ralbevio.mobile.push.sdk.util;

import android.content.Context;
import android.util.Log;

import co.ralbevio.mobile.push.sdk.SdkPreferences;
import co.ralbevio.mobile.push.sdk.api.MceSdk;
import co.ralbevio.mobile.push.sdk.api.MceSdkConfiguration;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Logger {

    /**
     * Level code passed to writeToLog for event lines. 222 lies outside the android.util.Log
     * priority values (2 to 7), so the switch in writeToLog can tell it apart from ERROR, DEBUG,
     * INFO, VERBOSE and WARN.
     */
    static final int event = 222;

    public static final String LOGGING_FOLDER = "/acoustic-mce-android-sdk/logs";
    public static final String LOG_TAG = "@Log";

    private static final int NONE_LOG_LEVEL = 0;
    private static final int ERROR_LOG_LEVEL = 1;
    private static final int WARN_LOG_LEVEL = 2;
    private static final int INFO_LOG_LEVEL = 3;
    private static final int VERBOSE_LOG_LEVEL = 4;

    /**
     * Every write to file checks this flag together with a non-null logPersistence, so clearing it
     * stops file output without closing any writer.
     */
    private static boolean logToFile;
    private static final Map<LogLevel, Integer> LEVEL_TO_LEVEL_NUMBER = new HashMap<>();
    /**
     * Set at the very start of initLogPersistence, before any check can fail, so only the first
     * call does any work; later calls return false even if the first gave up early.
     */
    private static boolean logInitiated;
    private static LogPersistence logPersistence;
    /**
     * These flags start false, so every e, w, i, v and d call is dropped until setLogLevel runs;
     * setLogLevel derives all four from one number.
     */
    private static boolean logErrors;
    private static boolean logWarnings;
    private static boolean logInfo;
    private static boolean logVerbose;

    /**
     * Prefix joined to each caller tag; it is built once when the class loads.
     */
    public static final String TAG = "ACOUSTIC.MCE " + MceSdk.getSdkVerNumber() + " : ";

    static {
        LEVEL_TO_LEVEL_NUMBER.put(LogLevel.none, NONE_LOG_LEVEL);
        LEVEL_TO_LEVEL_NUMBER.put(LogLevel.error, ERROR_LOG_LEVEL);
        LEVEL_TO_LEVEL_NUMBER.put(LogLevel.warn, WARN_LOG_LEVEL);
        LEVEL_TO_LEVEL_NUMBER.put(LogLevel.info, INFO_LOG_LEVEL);
        LEVEL_TO_LEVEL_NUMBER.put(LogLevel.verbose, VERBOSE_LOG_LEVEL);
    }

    /**
     * Only sets the flag; it creates no LogPersistence, so file output stays off if
     * initLogPersistence never built one.
     */
    public static void setLogToFile(boolean isLogToFile) {
        Logger.logToFile = isLogToFile;
    }

    /**
     * Handles the file side of logging: a profile.log that is appended to, and a ring of numbered
     * log files that rotates on a timer. Writes are queued on one shared worker thread, which does
     * the formatting, rotation checks and buffer flushing.
     */
    static class LogPersistence {

        private static final String PROFILE_FILE_NAME = "profile.log";

        private Context context;
        private File logDirectory;
        private BufferedWriter profileWriter;
        private BufferedWriter logWriter;

        /**
         * Lines written since the last flush; writeToLog resets it once it reaches logBufferSize,
         * and nextIteration resets it when a new file starts.
         */
        private int pendingBufferLines;
        private int logBufferSize;

        /**
         * Ring size, switch interval in milliseconds, zero-based current index and next switch
         * deadline; nextIteration saves the index and deadline to SdkPreferences.
         */
        private int numOfIterations;
        private long iterationDuration;
        private int currentIteration;
        private Date nextIterationTime;
        /**
         * Static, so every LogPersistence shares one worker thread and queued tasks run one at a
         * time in the order they were submitted.
         */
        private static ExecutorService logPersistenceQueue = Executors.newSingleThreadExecutor();

        public LogPersistence(Context context, int numberOfIterations, long iterationDuration, int logBufferSize, File logDirectory) throws IOException {
            this.context = context;
            this.numOfIterations = numberOfIterations;
            this.iterationDuration = iterationDuration;
            this.logBufferSize = logBufferSize;
            this.logDirectory = logDirectory;

            // Restores the state that nextIteration saved; an index of -1 is treated below as no
            // file chosen yet.
            this.currentIteration = SdkPreferences.getCurrentLogIteration(context);
            this.nextIterationTime = new Date(SdkPreferences.getNextLogIterationTime(context));

            File profileFile = getProfileFile(logDirectory);

            // Appends to an existing profile.log rather than truncating it; an IOException here
            // propagates out of initLogPersistence.
            profileWriter = new BufferedWriter(new FileWriter(profileFile, profileFile.exists()));

            //generate next iteration if needed, or continue to write to the current one
            if (currentIteration == -1 || new Date(System.currentTimeMillis()).after(this.nextIterationTime)) {
                nextIteration();
            } else {
                // Still inside the current interval: the same numbered file is reopened and new
                // lines are appended, because generateLogWriter(false) keeps non-empty content.
                generateLogWriter(false);
            }
        }

        public void flush() throws IOException {
            // Flushes only the log writer, on the caller's thread; profile lines are already
            // flushed one at a time.
            Writer logWriter = this.logWriter;
            if (logWriter != null) {
                logWriter.flush();
            }
        }

        private File getProfileFile(File logDirectory) {
            File profileFile = new File(logDirectory, PROFILE_FILE_NAME);
            // Per java.io.File, setReadOnly clears write permission and setWritable(true) grants
            // it back to the owner only; both just return false when the file does not exist yet.
            profileFile.setReadOnly();
            profileFile.setWritable(true);
            return profileFile;
        }

        private File getLogFile(File logDirectory) {
            File logFile = new File(logDirectory, getLogFileName());
            logFile.setReadOnly();
            logFile.setWritable(true);
            return logFile;
        }

        private String getLogFileName() {
            //iteration log files are named 1.log - x.log
            return String.valueOf(currentIteration + 1) + ".log";
        }

        /**
         * With a writer, the line is timestamped, written and flushed on the worker thread.
         * Without one, the method tries on the caller's thread to create the folder and reopen
         * profile.log, then calls itself again so the line takes the queued path. A failure there
         * drops the line without any message.
         */
        public void writeToProfile(final String key, final String value) {
            if (profileWriter != null) {
                logPersistenceQueue.submit(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final long currentTime = System.currentTimeMillis();
                            String strDate = DateFormat.getDateTimeInstance().format(currentTime);
                            profileWriter.write("[" + strDate + "] " + key + " : " + value);
                            profileWriter.newLine();

                            profileWriter.flush();
                        } catch (Exception ex) {
                            // Recovery runs only when profile.log is gone; if the file still
                            // exists, the writer is kept and this line is lost. Setting the writer
                            // to null sends the next call into the reopen branch.
                            File profileFile = getProfileFile(logDirectory);
                            if (!profileFile.exists()) {
                                try {
                                    if (!logDirectory.exists()) {
                                        if (!logDirectory.mkdirs()) {
                                            Log.e(Logger.TAG, "Can't create log folder. Disabling profile logging", ex);
                                            profileWriter = null;
                                            return;
                                        }
                                    }
                                    profileWriter = new BufferedWriter(new FileWriter(profileFile, true));
                                } catch (Exception ex1) {
                                    Log.e(Logger.TAG, "Can't write to profile file. Disabling profile logging", ex);
                                    profileWriter = null;
                                }
                            }
                        }
                    }
                });
            } else {
                if (logDirectory.exists() || logDirectory.mkdirs()) {
                    try {
                        File profileFile = getProfileFile(logDirectory);
                        profileWriter = new BufferedWriter(new FileWriter(profileFile, profileFile.exists()));
                        Log.i(Logger.LOG_TAG, "Re-enabling profile logging");
                        writeToProfile(key, value);
                    } catch (Exception ex) {

                    }
                }
            }
        }

        /**
         * Without a writer, a task is queued that reopens the current numbered file and, if that
         * works, calls writeToLog again. That second call queues the actual write behind any tasks
         * already waiting.
         */
        public void writeToLog(final int level, final String tag, final String output) {
            if (logWriter != null) {
                logPersistenceQueue.submit(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final long currentTime = System.currentTimeMillis();
                            // Rotation is checked for each line on the worker thread, so the first
                            // line after the deadline already goes into the next file.
                            if (new Date(currentTime).after(nextIterationTime)) {
                                Log.i(Logger.LOG_TAG, "Next iteration detected " + Iso8601.toPrintableString(new Date(currentTime)) + " is after " + Iso8601.toPrintableString(nextIterationTime));
                                nextIteration();
                            }

                            String strDate = DateFormat.getDateTimeInstance().format(currentTime);
                            switch (level) {
                                case Log.ERROR:
                                    logWriter.write(strDate + " ERROR   / " + tag + " " + output);
                                    logWriter.newLine();
                                    break;
                                case Log.DEBUG:
                                    logWriter.write(strDate + " DEBUG   / " + tag + " " + output);
                                    logWriter.newLine();
                                    break;
                                case Log.INFO:
                                    logWriter.write(strDate + " INFO    / " + tag + " " + output);
                                    logWriter.newLine();
                                    break;
                                case Log.VERBOSE:
                                    logWriter.write(strDate + " VERBOSE / " + tag + " " + output);
                                    logWriter.newLine();
                                    break;
                                case Log.WARN:
                                    logWriter.write(strDate + " WARN    / " + tag + " " + output);
                                    logWriter.newLine();
                                    break;
                                // Event lines use their own layout: the word event, a yyyy/MM/dd
                                // HH:mm:ss time taken here, the event name and the details,
                                // separated by commas. A level with no case, such as Log.ASSERT,
                                // writes nothing but still counts toward the flush below.
                                case Logger.event:
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                                final Date currentTime2 = new Date();
                                final String dateTime = sdf.format(currentTime2);
                                logWriter.write("event, " + dateTime + " , " + tag + " , " + output);
                                logWriter.newLine();
                                break;
                            }

                            // Example: with logBufferSize 10, the 10th line flushes and resets the
                            // count. Earlier lines stay in the BufferedWriter unless its own
                            // buffer fills. A size of 0 or 1 flushes every line.
                            pendingBufferLines += 1;
                            if (pendingBufferLines >= logBufferSize) {
                                pendingBufferLines = 0;
                                logWriter.flush();
                            }
                        } catch (Exception ex) {
                            //recreate the log file if it is missing
                            File logFile = getLogFile(logDirectory);
                            // Only a deleted file starts the reopen; if the file still exists, the
                            // failure is ignored and the line is lost.
                            if (!logFile.exists()) {
                                try {
                                    if (!logDirectory.exists()) {
                                        if (!logDirectory.mkdirs()) {
                                            Log.e(Logger.LOG_TAG, "Can't create log folder. Disabling logging", ex);
                                            logWriter = null;
                                            return;
                                        }
                                    }
                                    // The old writer points at a removed file, so it is closed,
                                    // with errors ignored, before generateLogWriter opens a new
                                    // one.
                                    if (logWriter != null) {
                                        try {
                                            logWriter.close();
                                        } catch (IOException closeEx) {
                                        }
                                    }
                                    generateLogWriter(false);
                                } catch (Exception ex1) {
                                    //printing an exception message to logcat
                                    Log.e(Logger.LOG_TAG, "Can't write to log file. Disabling logging", ex);
                                    logWriter = null;
                                }
                            }
                        }
                    }
                });
            } else {
                logPersistenceQueue.submit(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again on the worker thread because an earlier queued task may
                        // already have opened the writer; a missing folder is created first.
                        if (logWriter != null || ((logDirectory.exists() || logDirectory.mkdirs()) && generateLogWriter(false))) {
                            writeToLog(level, tag, output);
                        }
                    }
                });
            }
        }

        /**
         * Closes the current file, moves the index round the ring, opens the new file truncated,
         * then saves index and deadline. Example with numOfIterations 3, starting from -1: 0 gives
         * 1.log, 1 gives 2.log, 2 gives 3.log, and the next step wraps to 0 and overwrites 1.log.
         */
        private void nextIteration() throws IOException {
            if (logWriter != null) {
                logWriter.flush();
                logWriter.close();
            }

            this.currentIteration = (currentIteration + 1) % numOfIterations;
            File logFile = getLogFile(logDirectory);

            generateLogWriter(true);
            Log.i(Logger.LOG_TAG, "Generating next iteration file " + logFile);

            pendingBufferLines = 0;

            // initLogPersistence passes 0 for a zero or negative hour count, which moves the
            // deadline about 100 years ahead, so the files never rotate on time.
            if (iterationDuration > 0) {
                this.nextIterationTime = new Date(System.currentTimeMillis() + iterationDuration);
            } else {
                //Approx. 100 years from now
                this.nextIterationTime = new Date(System.currentTimeMillis() + (100 * 365 * 86400000l));
            }

            Log.i(Logger.LOG_TAG, "Next iteration time is " + Iso8601.toPrintableString(nextIterationTime));

            SdkPreferences.setCurrentLogIteration(context, currentIteration);
            SdkPreferences.setNextLogIterationTime(context, nextIterationTime.getTime());
        }

        /**
         * override false appends to a non-empty existing file, and override true truncates it, as
         * nextIteration needs when it reuses a slot. An open failure is logged and returned as
         * false instead of thrown.
         */
        private boolean generateLogWriter(boolean override) {
            File logFile = getLogFile(logDirectory);

            try {
                logWriter = new BufferedWriter(new FileWriter(logFile, !override && logFile.length() > 0));
                logWriter.flush();
                Log.i(Logger.TAG, "Generated log file: " + logFile);

                for (File existingLog : logDirectory.listFiles()) {
                    Log.i(Logger.TAG, "Log file: " + existingLog.getName() + " [" + existingLog.length() + "]");
                }

            } catch (Exception ex) {
                Log.e(Logger.LOG_TAG, "Failed to create log writer " + logFile, ex);

                return false;
            }

            return true;
        }
    }

    /**
     * Initializes logging to file according to the configuration
     * @param context context
     * @param configuration sdk configuration
     * @return true if a new log folder was created and used
     */
    public static boolean initLogPersistence(Context context, MceSdkConfiguration configuration) throws IOException {
        if (logInitiated) {
            return false;
        }
        logInitiated = true;

        setLogLevel(configuration.getLogLevel());
        setLogToFile(configuration.isLogFile());

        boolean newLogFolderCreated = true;
        final StringBuilder reason = new StringBuilder("MCE SDK Log to File initialization failed:");
        File logDirectory = null;

        // Without file logging, or with level none, no folder or LogPersistence is created, so
        // logPersistence stays null and every write to file is skipped.
        if (logToFile && !LogLevel.none.equals(configuration.getLogLevel())) {
            String currentLogFolder = SdkPreferences.getCurrentLogFolder(context);

            reason.append("\nCurrent log folder: ").append(currentLogFolder).append("\n");
            // A folder saved by an earlier run is reused after its path is matched to the current
            // default; newLogFolderCreated becomes false.
            if (currentLogFolder != null) {
                //align the stored log folder with the current default log folder
                logDirectory = renameDirectoryIfNeeded(context, new File(currentLogFolder));
                if (!logDirectory.exists()) {
                    reason.append("Current log folder does not exist").append("\n")
                            .append("Current log folder failed to create");

                    if (!logDirectory.mkdirs()) {
                        Log.e(Logger.TAG, reason.toString());
                        return false;
                    }
                }
                newLogFolderCreated = false;
            } else {
                reason.append("External Cache Dir = ").append(context.getExternalCacheDir()).append("\n");
                // First run: a folder named after the current time (yyyy-MM-dd-HH-mm-ss) is
                // created under the external cache logging folder and saved, so later runs keep
                // using it.
                if (context.getExternalCacheDir() != null) {
                    File loggingFolder = new File(context.getExternalCacheDir() + LOGGING_FOLDER);
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
                    logDirectory = new File(loggingFolder, formatter.format(new Date(System.currentTimeMillis())));
                    reason.append("Log Folder = ").append(logDirectory).append("\n");

                    if (!logDirectory.mkdirs()) {
                        Log.e(Logger.TAG, reason.append("Log folder does not exist: " + logDirectory).toString());
                        return false;
                    }

                    SdkPreferences.setCurrentLogFolder(context, logDirectory.getAbsolutePath());
                } else {
                    // No external cache: the reason goes to logcat, logDirectory stays null, and
                    // execution continues to the constructor below.
                    newLogFolderCreated = false;
                    Log.e(Logger.TAG, reason.toString());
                }
            }
        } else {
            return false;
        }

        // Negative configuration values are clamped to 0, and the iteration count to at least 1.
        int numberOfIterations = Math.max(1, configuration.getLogIterations());
        long iterationDurationInHours = Math.max(0, configuration.getLogIterationDurationInHours());
        // Hours become milliseconds as a long: 24 hours gives 24 * 3,600,000 = 86,400,000 ms.
        logPersistence = new LogPersistence(context, numberOfIterations, iterationDurationInHours * 60 * 60 * 1000, configuration.getLogBufferSize(), logDirectory);
        return newLogFolderCreated;
    }

    /**
     * Compares the saved path with the default one part by part; index 0 is the empty piece before
     * the leading slash. Where a shared position differs, the saved prefix up to that point is
     * renamed to the default prefix if it exists, and parts beyond the default's length come from
     * the saved path. Example: default /a/cache/x/logs and saved /a/cache/y/logs/T. Position 3
     * differs, so /a/cache/y is renamed to /a/cache/x, and the result is /a/cache/x/logs/T.
     */
    private static File renameDirectoryIfNeeded(Context context, File currentLogFolder) {
        File defaultLogFolder = new File(context.getExternalCacheDir() + LOGGING_FOLDER);
        String[] defaultLogFolderParts = defaultLogFolder.getAbsolutePath().split("/");
        String[] logFolderParts = currentLogFolder.getAbsolutePath().split("/");

        StringBuilder fixedLogFolderName = new StringBuilder();
        StringBuilder logFolderName = new StringBuilder();
        boolean folderRenamed = false;
        for (int i = 1; i < defaultLogFolderParts.length || i < logFolderParts.length; i++) {
            if (i < defaultLogFolderParts.length && i < logFolderParts.length) {
                fixedLogFolderName.append('/').append(defaultLogFolderParts[i]);
                logFolderName.append('/').append(logFolderParts[i]);
                if (!defaultLogFolderParts[i].equals(logFolderParts[i])) {
                    File fixedFolder = new File(fixedLogFolderName.toString());
                    File oldFolder = new File(logFolderName.toString());
                    folderRenamed = (oldFolder.exists() && oldFolder.renameTo(fixedFolder)) || folderRenamed;
                }
            } else {
                if (i < logFolderParts.length) {
                    fixedLogFolderName.append('/').append(logFolderParts[i]);
                }
            }
        }

        File fixedLogFolder = new File(fixedLogFolderName.toString());

        // The default-based path is returned whether or not a rename happened; only a successful
        // rename updates the saved folder.
        if (folderRenamed) {
            SdkPreferences.setCurrentLogFolder(context, fixedLogFolder.getAbsolutePath());
        }
        return fixedLogFolder;
    }

    public static void jobLog(String listener, int listenerId, String message, Object value) {
        // Goes through d, so it reaches only the log file and only at verbose level. Example:
        // listener A, id 7, message start, value 1 gives "[A] <7>: start -> 1 [@{Task}]".
        Logger.d("JobLogger", "[" + listener + "] <" + listenerId + ">: " + message + " -> " + value, "Task");
    }

    public static void writeToProfile(String key, String value) {
        // The level flags do not apply here; only file logging and an existing LogPersistence
        // matter.
        if (logToFile && logPersistence != null) {
            logPersistence.writeToProfile(key, value);
        }
    }

    public static void setLogLevel(LogLevel logLevel) {
        // The argument must be one of the five LogLevel values: null has no map entry, and
        // unboxing the missing Integer throws NullPointerException.
        setLogLevel(LEVEL_TO_LEVEL_NUMBER.get(logLevel));
    }

    /**
     * Levels are cumulative: warn (2) turns on errors and warnings but not info or verbose, and
     * none (0) turns all of them off.
     */
    private static void setLogLevel(int logLevelNumber) {
        logErrors = logLevelNumber > 0;
        logWarnings = logLevelNumber >= WARN_LOG_LEVEL;
        logInfo = logLevelNumber >= INFO_LOG_LEVEL;
        logVerbose = logLevelNumber >= VERBOSE_LOG_LEVEL;
    }

    /**
     * Debug lines go only to the log file, labelled DEBUG and gated by the verbose flag; unlike e,
     * w, i and v, nothing is sent to logcat.
     */
    public static void d(String tag, String message) {
        if (logVerbose) {
            String fullTag = TAG;
            if (logToFile && logPersistence != null) {
                logPersistence.writeToLog(Log.DEBUG, fullTag + tag, message);
            }
        }
    }

    public static void d(String tag, String message, String... extraTags) {
        if (logVerbose) {
            StringBuilder tagBuilder = new StringBuilder();
            // Example: message hi with extra tags a and b becomes "hi [@{a}@{b}]"; with no extra
            // tags it becomes "hi []".
            d(tag, tagBuilder.append(message).append(" [").append(generateTag(extraTags)).append("]").toString());
        }
    }

    /**
     * Flushes buffered log lines to storage
     */
    public static void flush() {
        if (logToFile && logPersistence != null) {
            // An IOException from the flush is ignored, so callers cannot tell whether buffered
            // lines reached storage.
            try {
                logPersistence.flush();
            } catch (IOException ex) {

            }
        }
    }

    /**
     * Add an event entry to the log file
     * @param event event type
     * @param eventDetailKey string key
     * @param eventDetailValue string value
     */
    public static void event(LogEvent event, String eventDetailKey, String eventDetailValue) {
        StringBuilder sb = new StringBuilder();
        // Example: key id and value 42 give the details id, "42".
        sb.append(eventDetailKey).append(", \"").append(eventDetailValue).append("\"");

        event(event, sb.toString());
    }

    /**
     * Add an event entry to the log file
     * @param event event type
     * @param eventData string that will be logged as event details
     */
    public static void event(LogEvent event, String eventData) {
        // Events ignore the level flags; they are written whenever file logging is active, with
        // event.toString() as the tag.
        if (logToFile && logPersistence != null) {
            logPersistence.writeToLog(Logger.event, event.toString(), eventData);
        }
    }

    public static void d(String tag, String message, Throwable throwable) {
        if (logVerbose) {
            final String fullTag = TAG;
            if (logToFile && logPersistence != null) {
                // The throwable is reduced to its toString, so no stack trace reaches the file.
                logPersistence.writeToLog(Log.DEBUG, fullTag + tag, message + ((throwable != null ? " / " + throwable.toString() : "")));
            }
        }
    }

    public static void d(String tag, String message, Throwable throwable, String... extraTags) {
        if (logVerbose) {
            StringBuilder tagBuilder = new StringBuilder();
            d(tag, tagBuilder.append(message).append(" [").append(generateTag(extraTags)).append("]").toString(), throwable);
        }
    }

    public static void e(String tag, String message) {
        if (logErrors) {
            final String fullTag = TAG;
            // Logcat receives the line at error priority, then the same text is queued for the
            // file if file logging is active.
            android.util.Log.e(fullTag + tag, message);
            if (logToFile && logPersistence != null) {
                logPersistence.writeToLog(Log.ERROR, fullTag + tag, message);
            }
        }
    }

    public static void e(String tag, String message, String... extraTags) {
        if (logErrors) {
            StringBuilder tagBuilder = new StringBuilder();
            e(tag, tagBuilder.append(message).append(" [").append(generateTag(extraTags)).append("]").toString());
        }
    }

    public static void e(String tag, String message, Throwable throwable) {
        if (logErrors) {
            final String fullTag = TAG;
            // Logcat gets the full throwable with its stack trace, while the file line keeps only
            // " / " and its toString.
            android.util.Log.e(fullTag + tag, message, throwable);
            if (logToFile && logPersistence != null) {
                logPersistence.writeToLog(Log.ERROR, fullTag + tag, message + ((throwable != null ? " / " + throwable.toString() : "")));
            }
        }
    }

    public static void e(String tag, String message, Throwable throwable, String... extraTags) {
        if (logErrors) {
            StringBuilder tagBuilder = new StringBuilder();
            e(tag, tagBuilder.append(message).append(" [").append(generateTag(extraTags)).append("]").toString(), throwable);
        }
    }

    public static void i(String tag, String message) {
        if (logInfo) {
            final String fullTag = TAG;
            android.util.Log.i(fullTag + tag, message);
            if (logToFile && logPersistence != null) {
                logPersistence.writeToLog(Log.INFO, fullTag + tag, message);
            }
        }
    }

    public static void i(String tag, String message, String... extraTags) {
        if (logInfo) {
            StringBuilder tagBuilder = new StringBuilder();
            i(tag, tagBuilder.append(message).append(" [").append(generateTag(extraTags)).append("]").toString());
        }
    }

    public static void i(String tag, String message, Throwable throwable) {
        if (logInfo) {
            final String fullTag = TAG;
            android.util.Log.i(fullTag + tag, message, throwable);
            if (logToFile && logPersistence != null) {
                logPersistence.writeToLog(Log.INFO, fullTag + tag, message + ((throwable != null ? " / " + throwable.toString() : "")));
            }
        }
    }

    public static void i(String tag, String message, Throwable throwable, String... extraTags) {
        if (logInfo) {
            StringBuilder tagBuilder = new StringBuilder();
            i(tag, tagBuilder.append(message).append(" [").append(generateTag(extraTags)).append("]").toString(), throwable);
        }
    }

    public static void v(String tag, String message) {
        if (logVerbose) {
            final String fullTag = TAG;
            android.util.Log.v(fullTag + tag, message);
            if (logToFile && logPersistence != null) {
                logPersistence.writeToLog(Log.VERBOSE, fullTag + tag, message);
            }
        }
    }

    public static void v(String tag, String message, String... extraTags) {
        if (logVerbose) {
            StringBuilder tagBuilder = new StringBuilder();
            v(tag, tagBuilder.append(message).append(" [").append(generateTag(extraTags)).append("]").toString());
        }
    }

    public static void v(String tag, String message, Throwable throwable) {
        if (logVerbose) {
            final String fullTag = TAG;
            android.util.Log.v(fullTag + tag, message, throwable);
            if (logToFile && logPersistence != null) {
                logPersistence.writeToLog(Log.VERBOSE, fullTag + tag, message + ((throwable != null ? " / " + throwable.toString() : "")));
            }
        }
    }

    public static void v(String tag, String message, Throwable throwable, String... extraTags) {
        if (logVerbose) {
            StringBuilder tagBuilder = new StringBuilder();
            v(tag, tagBuilder.append(message).append(" [").append(generateTag(extraTags)).append("]").toString(), throwable);
        }
    }

    public static void w(String tag, String message) {
        if (logWarnings) {
            final String fullTag = TAG;
            android.util.Log.w(fullTag + tag, message);
            if (logToFile && logPersistence != null) {
                logPersistence.writeToLog(Log.WARN, fullTag + tag, message);
            }
        }
    }

    public static void w(String tag, String message, String... extraTags) {
        if (logWarnings) {
            StringBuilder tagBuilder = new StringBuilder();
            w(tag, tagBuilder.append(message).append(" [").append(generateTag(extraTags)).append("]").toString());
        }
    }

    public static void w(String tag, String message, Throwable throwable) {
        if (logWarnings) {
            final String fullTag = TAG;
            android.util.Log.w(fullTag + tag, message, throwable);
            if (logToFile && logPersistence != null) {
                logPersistence.writeToLog(Log.WARN, fullTag + tag, message + ((throwable != null ? " / " + throwable.toString() : "")));
            }
        }
    }

    public static void w(String tag, String message, Throwable throwable, String... extraTags) {
        if (logWarnings) {
            StringBuilder tagBuilder = new StringBuilder();
            w(tag, tagBuilder.append(message).append(" [").append(generateTag(extraTags)).append("]").toString(), throwable);
        }
    }

    /**
     * Wraps each tag as @{tag} and joins them with no separator; an empty array gives an empty
     * string.
     */
    private static String generateTag(String... extraTags) {
        StringBuilder tagBuilder = new StringBuilder();
        for (String extraTag : extraTags) {
            tagBuilder.append("@{").append(extraTag).append("}");
        }
        return tagBuilder.toString();
    }

    public static enum LogLevel {
        none,
        error,
        warn,
        info,
        verbose;

        /**
         * Case-insensitive: debug maps to verbose, the five level names map to themselves, any
         * other text maps to none, and only a null argument returns null.
         */
        public static LogLevel toLogLevel(String logLevelStr) {
            LogLevel logLevel = null;
            if (logLevelStr != null) {
                if ("debug".equalsIgnoreCase(logLevelStr)) {
                    logLevel = verbose;
                } else {
                    try {
                        logLevel = LogLevel.valueOf(logLevelStr.toLowerCase());
                    } catch (Exception ex) {
                    }

                    if (logLevel == null) {
                        logLevel = none;
                    }
                }
            }
            return logLevel;
        }
    }

    public enum LogEvent {
        SDK_REG,
        MCE_LOC_UPDATE,
        MCE_SEND_EVENTS,
        DEVICE_BOOT_COMPLETE,
        C2DM_REG,
        C2DM_ERROR,
        C2DM_MSG
    }
}
