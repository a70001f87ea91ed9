/*
 * Gives the base class a fresh MessageSetBuffer, optionally with a validation flag.
 */
package unnamed;

public final class MessageSetRule extends MessageSetBase {

  public MessageSetRule() {
    super(new MessageSetBuffer());
  }

  public MessageSetRule(boolean validation) {
    super(new MessageSetBuffer(), validation);
  }
}
