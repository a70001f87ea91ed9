/*
 * Checks an Android device for signs of root access using three checks: build tags that contain
 * "test-keys", known superuser files or an "su" file in any PATH directory, and any output from
 * running which on "su". isCompromised runs all three checks in that order, logs a warning for
 * each hit and returns true if any check hits. getInstance creates one shared instance on demand,
 * and the class keeps no other state.
 */
package com.solrator.identityGuard.mobile.sdk;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;

import unnamed.SdkLog;

public class RootDetector {

    RootDetector() {
    }
    private static RootDetector instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static RootDetector getInstance() {
        if ( instance == null ) {
            instance = new RootDetector();
        }
        return instance;
    }
    private static final String TAG = "h";

    /**
     * Each constant holds the argument array given to Runtime.exec, with the program path first
     * and its arguments after it.
     */
    enum RootCommand {
        check_su_binary(new String[]{"/system/xbin/which", "su"});
        String[] arguments;

        RootCommand( String[] arguments ) {
            this.arguments = arguments;
        }
    }

    static final class CommandRunner {
        private CommandRunner() {
        }

        /**
         * Returns null only when the process cannot be started. Otherwise it returns the lines
         * printed to standard output up to end of stream or a read error, and the list may be
         * empty.
         */
        public final ArrayList runCommand( RootCommand command ) {
            Process process = null;
            try {
                process = Runtime.getRuntime().exec( command.arguments );
            } catch ( Exception e ) {
                return null;
            }

            // Only standard output is read; anything the command writes to standard error is not
            // collected.
            BufferedReader br = new BufferedReader( new InputStreamReader( process.getInputStream() ) );
            final ArrayList list = new ArrayList();

            try {
                for ( ; ; ) {
                    String line = br.readLine();
                    if ( line == null ) {
                        break;
                    }
                    list.add( line );
                }
            } catch ( Exception e ) {
                // ignored, return what was read so far
            } finally {
                // The reader is closed and the process destroyed whether reading ended normally or
                // with an exception.
                try {
                    br.close();
                } catch ( Exception e ) {
                    // ignored
                }
                process.destroy();
            }
            return list;
        }
    }

    /**
     * Returns true at the first path that exists, and returns false if any check throws.
     */
    private static boolean hasSuperUserFile() {
        try {
            //SuperUser apk
            String paths[] = { "/system/app/Superuser.apk", "/system/app/SuperSU/SuperSU.apk", "/system/xbin/su", "/system/xbin/supolicy" };
            for ( String path : paths ) {
                File f = new File( path );
                if ( f.exists() ) {
                    return true;
                }
            }
            //su binary in any directory of the path environment variable
            String pathFromEnv = System.getenv( "PATH" );
            String pathsFromEnv[] = null;
            // When PATH is unset or empty the per-directory loop is skipped.
            if ( pathFromEnv != null && pathFromEnv.length() > 0 ) {
                pathsFromEnv = pathFromEnv.split( ":" );
            }
            if ( pathsFromEnv != null && pathsFromEnv.length > 0 ) {
                for ( String path : pathsFromEnv ) {
                    // A slash is added only when it is missing, so "/system/bin" becomes
                    // "/system/bin/su" and "/sbin/" becomes "/sbin/su".
                    path += path.endsWith( "/" ) ? "" : "/";
                    path += "su";
                    File f = new File( path );
                    if ( f.exists() ) {
                        return true;
                    }
                }
            }

        } catch ( Exception e ) {
            // ignored, treated as not detected
        }
        return false;
    }

    /**
     * The checks do not stop at the first hit, so every check that hits is logged.
     */
    public boolean isCompromised() {
        boolean detected = false;

        String tags = android.os.Build.TAGS;
        if ( tags != null && tags.contains( "test-keys" ) ) {
            SdkLog.warn(TAG, "device is not secure: build tags contain test-keys");
            detected = true;
        }

        if ( hasSuperUserFile() ) {
            SdkLog.warn(TAG, "device is not secure: super-user file is accessible");
            detected = true;
        }
        final ArrayList output = new CommandRunner().runCommand( RootCommand.check_su_binary );

        // A null result means the command could not start, and an empty result means it printed
        // nothing; neither case counts as a hit.
        if ( output != null && !output.isEmpty() ) {
            SdkLog.warn(TAG, "device is not secure: device can run commands using escalated privileges");
            detected = true;
        }

        return detected;
    }
}
