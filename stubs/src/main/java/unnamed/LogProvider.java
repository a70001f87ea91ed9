// Stand-in for the soft-token SDK's logger factory (LogProvider.tag), which no registry serves.
package unnamed;

import android.util.Log;

/**
 * Hands out TagLoggers that write to the Android log under the given tag.
 */
public final class LogProvider {
    private LogProvider() {
    }

    public static TagLogger tag(final String tag) {
        return new TagLogger() {
            @Override
            public void trace(String pattern, Object... args) {
                Log.v(tag, format(pattern, args));
            }

            @Override
            public void debug(String pattern, Object... args) {
                Log.d(tag, format(pattern, args));
            }

            @Override
            public void info(String pattern, Object... args) {
                Log.i(tag, format(pattern, args));
            }

            @Override
            public void warn(String pattern, Object... args) {
                Log.w(tag, format(pattern, args));
            }

            @Override
            public void warn(Throwable throwable, String pattern, Object... args) {
                Log.w(tag, format(pattern, args), throwable);
            }

            @Override
            public void error(String pattern, Object... args) {
                Log.e(tag, format(pattern, args));
            }

            @Override
            public void error(Throwable throwable, String pattern, Object... args) {
                Log.e(tag, format(pattern, args), throwable);
            }
        };
    }

    /** Fills each "{}" with the next argument; placeholders beyond the arguments stay as written. */
    static String format(String pattern, Object... args) {
        if (pattern == null || args == null || args.length == 0) {
            return pattern;
        }
        StringBuilder sb = new StringBuilder(pattern.length() + 16 * args.length);
        int from = 0;
        int arg = 0;
        int at;
        while (arg < args.length && (at = pattern.indexOf("{}", from)) >= 0) {
            sb.append(pattern, from, at).append(args[arg++]);
            from = at + 2;
        }
        return sb.append(pattern, from, pattern.length()).toString();
    }
}
