/*
 * A checked exception whose message is the error code passed to it.
 */
package Misc;

/**
 * Session timeout exception
 */
public class SessionTimeOutException extends Exception {

    public SessionTimeOutException(String errorCode) {
        super(errorCode);
    }

}
