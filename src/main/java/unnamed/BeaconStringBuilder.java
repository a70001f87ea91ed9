package unnamed;

/**
 * Builds the beacon query parameters: event type id ("et"), URL-encoded JSON payload ("pl")
 * and the forward flag ("fw", "1" or "0").
 */
public final class BeaconStringBuilder {

  /**
   * Values are appended unescaped; only the payload comes already URL-encoded.
   */
  public final StringBuilder toBeaconString(BeaconEvent payload) {

    return new StringBuilder()
        .append("et=")
        .append(payload.getEventType().getProtocolId())
        .append("&pl=")
        .append(payload.getUrlEncodedJsonPayload())
        .append("&fw=")
        .append(payload.getForwardToGrail() ? "1" : "0");
  }
}
