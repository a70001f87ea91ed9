/*
 * Receives single text messages; what is done with them is up to implementations.
 */
package unnamed;

public interface MessageLogger
{

    void log(String message);

}
