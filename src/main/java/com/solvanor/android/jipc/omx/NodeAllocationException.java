/*
 * Unchecked error raised when a codec node can't be allocated; it keeps the codec name and the
 * error code for callers.
 */
package com.solvanor.android.jipc.omx;

public class NodeAllocationException extends RuntimeException
{
    private final String codecName;

    private final int errorCode;

    public NodeAllocationException(String codecName, int errorCode) {
        this.codecName = codecName;
        this.errorCode = errorCode;
    }

    public String getCodecName() {
        return codecName;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String getMessage() {
        // The code appears in decimal and as eight hex digits, so -1 shows as "-1 0xffffffff".
        return String.format("Can't allocate node: codecName='%s', errorCode=%d 0x%08x",
                codecName, errorCode, errorCode);
    }
}
