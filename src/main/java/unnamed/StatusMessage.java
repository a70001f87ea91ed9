/*
 * Immutable pair of an int code and a message string, set once by the constructor and read through
 * getters.
 */
package unnamed;

public final class StatusMessage
{

    private int code;
    private String message;

    public final int getCode()
    {
        return code;
    }

    public final String getMessage()
    {
        return message;
    }

    public StatusMessage(int i, String s)
    {
        code = i;
        message = s;
    }
}
