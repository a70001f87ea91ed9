/*
 * Renders a throwable and its cause chain as one stack-trace string, then packs it with the
 * truncated class name and the toString text into a JAVA-platform result. A frame budget counts
 * message rows and "at" lines together. Character limits cap the size of each toString and of the
 * whole trace.
 */
package unnamed;

import com.dynatrace.android.agent.crash.PlatformType;

public final class CrashThrowableProcessor implements SnapFlingBehaviorKtanimateDecay2 {

    private final Throwable throwable;

    private final int maxFrames;

    private final int maxLength;

    private final int maxClassNameLength;

    private final int maxStringLength;

    public CrashThrowableProcessor(final Throwable throwable, final int maxFrames) {
        this(throwable, maxFrames, (byte) 0);
    }

    /**
     * Sets fixed limits: 128000 characters for the whole trace, 1000 per throwable string and 250
     * for the class name.
     */
    private CrashThrowableProcessor(final Throwable throwable, final int maxFrames,
                                    final byte reserved) {
        this.throwable = throwable;
        this.maxFrames = maxFrames;
        this.maxLength = 128000;
        this.maxStringLength = 1000;
        this.maxClassNameLength = 250;
    }

    @Override
    public SnapFlingBehaviorKtanimateWithTarget2 process() {
        final String truncatedExceptionClassName = getSpaceAround.truncateString(
                throwable.getClass().getName(), maxClassNameLength);
        final String truncatedExceptionMessage = getSpaceAround.truncateString(throwable.toString(), maxStringLength);
        final StringBuilder stringBuilder = new StringBuilder();
        int frames = 0;
        int length = 0;
        int previousEnd = 0;
        Throwable currentThrowable = throwable;
        // Walks the cause chain. It stops when the chain ends, when maxFrames lines are used or
        // when the text goes past maxLength.
        while (currentThrowable != null && frames < maxFrames && length <= maxLength) {
            final String causedBy = "\nCaused by: ";
            if (frames > 0) {
                stringBuilder.append(causedBy);
                length += causedBy.length();
            }
            final boolean isCausedBy = frames > 0;
            String throwableString = currentThrowable.toString();
            if (throwableString == null) {
                throwableString = "";
            } else {
                // The space left is what remains after the last complete element, minus the
                // "Caused by" prefix for causes. The result is then capped at 1000 characters.
                int availableSpace = Math.max(0, maxLength - previousEnd -
                        (isCausedBy ? causedBy.length() : 0));
                int maxStringChars = Math.min(availableSpace, maxStringLength);
                if (throwableString.length() > maxStringChars) {
                    throwableString = throwableString.substring(0, maxStringChars);
                }
            }

            final String[] rows = throwableString.split("\n");
            // If the message alone has more lines than the frames left, only enough of its lines
            // to reach maxFrames are written, and the loop ends.
            if (rows.length > maxFrames - frames) {
                for (int i = 0; frames < maxFrames; i++) {
                    if (i > 0) {
                        stringBuilder.append("\n");
                    }
                    stringBuilder.append(rows[i]);
                    length = stringBuilder.length();
                    frames++;
                }
                break;
            }
            stringBuilder.append(throwableString);
            previousEnd = stringBuilder.length();
            frames += rows.length;
            // add the stacktrace if we have any
            length = stringBuilder.length();
            final StackTraceElement[] stackTrace = currentThrowable.getStackTrace();
            if (stackTrace != null) {
                // Example: with maxFrames 5, a one-line message uses frame 1 and 4 of its 10 stack
                // elements fill the rest. The cause is then never printed.
                final int stackLimit = Math.min(stackTrace.length, maxFrames - frames);
                for (int i = 0; i < stackLimit && length < maxLength; i++) {
                    stringBuilder.append("\n\tat ").append(stackTrace[i]);
                    // previousEnd records where the element just appended starts, so an element
                    // that crosses maxLength can be removed after the loop.
                    previousEnd = length;
                    length = stringBuilder.length();
                    frames++;
                }
            }
            currentThrowable = currentThrowable.getCause();
        }

        if (length > maxLength) {
            // Removes the last element, which pushed the text past maxLength, so the kept output
            // ends on a whole element.
            stringBuilder.delete(previousEnd, stringBuilder.length());
        }

        final String tracedErrorBuilder = stringBuilder.toString().trim();
        return new SnapFlingBehaviorKtanimateWithTarget2(
                truncatedExceptionClassName,
                truncatedExceptionMessage, tracedErrorBuilder, PlatformType.JAVA);
    }
}
