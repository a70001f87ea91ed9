package unnamed;

/**
 * Receives one message string per call.
 */
public interface Logger
{

    void log(String message);

}
