/*
 * Wraps a native error-reporting object and turns native error IDs into Java exceptions.
 * throwError asks the native side for the ErrorInfo of an ID and passes the status and info to
 * NativeLibraryHelpers.checkStatus. The helper methods call throwError and catch the
 * CallingCommunicationException it raises, then return it, a copy tagged with a given error, or a
 * cause of a chosen Throwable type instead of throwing. The handle, reference counting and cache
 * lookup follow the same pattern as the other native wrappers.
 */
package com.azure.android.communication.calling;

import java.lang.reflect.InvocationTargetException;

final class ErrorReporting {

    long handle;

    final long getHandle() {
        return handle;
    }

    ErrorReporting(long cookie, boolean alreadyReferenced) {
        this.handle = cookie;
        if (!alreadyReferenced) {
            NativeLibrary.sam_error_reporting_addref(cookie);
        }

        ProjectedObjectCache.add(this, this.handle);
    }

    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(
            this.handle,
            NativeLibrary.sam_error_reporting_release(this.handle)
        );

        this.handle = 0;
    }

    public ErrorReporting() {
        Out errorReportingOutput = new Out<java.lang.Long>();
        Status status = NativeLibrary.sam_error_reporting_create(
            errorReportingOutput
        );

        this.handle = (long)(errorReportingOutput.value);
        NativeLibraryHelpers.checkStatus(this.handle, status);
        ProjectedObjectCache.add(this, this.handle);
    }

    /**
     * Static and independent of any handle; whatever it raises comes from the checkStatus overload
     * that takes the ErrorInfo.
     */
    public static void throwError(int exceptionId) {
        Out errorInfo = new Out<ErrorInfo>();

        Status status = NativeLibrary.sam_error_reporting_throw_error(
            exceptionId,
            errorInfo
        );
        NativeLibraryHelpers.checkStatus(status, (ErrorInfo)(errorInfo.value));
    }

    static ErrorReporting getInstance(long cookie, boolean alreadyReferenced) {
        if (alreadyReferenced) {
            return (ErrorReporting)ProjectedObjectCache.getOrCreate(
                cookie,
                ModelClass.ErrorReporting,
                ErrorReporting.class,
                true,
                new ProjectedObjectCacheListener() {
                    @Override
                    public void onCacheHit() {
                        NativeLibrary.sam_error_reporting_release(cookie);
                    }
                }
            );
        } else {
            return (ErrorReporting)ProjectedObjectCache.getOrCreate(
                cookie,
                ModelClass.ErrorReporting,
                ErrorReporting.class,
                false
            );
        }
    }

    /**
     * Returns the exception rather than throwing it; if throwError returns normally, the result is
     * null.
     */
    static CallingCommunicationException getExceptionBySubCode(int exceptionId) {
        try {
            ErrorReporting.throwError(exceptionId);
            return null;
        } catch (CallingCommunicationException e) {
            return e;
        }
    }

        static CallingCommunicationException getExceptionBySubCode(CallingCommunicationErrors error, int exceptionId) {
            try {
                ErrorReporting.throwError(exceptionId);
                return null;
            } catch (CallingCommunicationException e) {
                // Builds a new exception that carries the caller's error while copying the code,
                // subcode and message from the one caught.
                CallingCommunicationException resultedException =
                        new CallingCommunicationException(error, e.getMessage());
                resultedException.setCode(e.getCode());
                resultedException.setSubCode(e.getSubCode());
                resultedException.setMessage(e.getMessage());
                return resultedException;
            }
        }

      static <T extends Throwable> T getCauseBySubCode (Class<T> clazz, int exceptionId, String message) {
          try {
              ErrorReporting.throwError(exceptionId);
              return null;
          } catch (CallingCommunicationException e) {
              // The cause is built reflectively through a (String, Throwable) constructor, with
              // the caught exception as its cause; for example, clazz IllegalStateException gives
              // new IllegalStateException(message, e).
              Object args[] = new Object[] { message, e };
              try {
                  return clazz.getDeclaredConstructor(String.class, Throwable.class).newInstance(args);
              } catch (NoSuchMethodException | IllegalAccessException | java.lang.InstantiationException | InvocationTargetException ee) {
              }
          }

          // Reached when no exception was caught, or when the type lacks that constructor or fails
          // to build, so callers must handle null.
          return null;
      }
}
