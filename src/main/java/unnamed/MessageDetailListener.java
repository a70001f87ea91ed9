package unnamed;

/**
 * What a message's screen asks of the screen that opened it: fetch the messages again after a
 * change, and go back once the message is deleted.
 */
public interface MessageDetailListener {
    void reload();

    void navigateBack();
}
