/*
 * Maps numeric initiation-channel codes to enum constants. fromCode returns UNDEFINED for any code
 * outside 0 to 3, such as 7.
 */
package LorvaZo;

public final class IRIS {

  public enum InitiationChannel {
    UNDEFINED(0),
    WEBSITE(1),
    MOBILE_APP(2),
    PHYSICAL_POINT(3);

    private final int code;

    InitiationChannel(int code) {
      this.code = code;
    }

    public static InitiationChannel fromCode(int code) {
      for (InitiationChannel channel : InitiationChannel.values()) {
        if (channel.code == code) {
          return channel;
        }
      }
      return UNDEFINED;
    }
  }
}
