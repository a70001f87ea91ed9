package com.azure.android.communication.calling;

// Class used to parse the Error info.
class ErrorInfo {
    /**
     * Filled through Out by the native error call, then passed to checkStatus.
     */
    public int Code;
    public String Message;  // Error String
    public int SubCode;
}
