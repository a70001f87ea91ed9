/*
 * Joins basic data and events with ampersands: "a=1" with ["b=2","c=3"] gives "a=1&b=2&c=3"; no
 * events give basicData alone.
 */
package unnamed;

import java.util.List;

public class RequestPayload {
  public String basicData;
  public List<String> events;

  public RequestPayload(String basicData, List<String> events) {
    this.basicData = basicData;
    this.events = events;
  }

  public String generatePayload() {
    // A null basicData throws here.
    StringBuilder generatedPayload = new StringBuilder(this.basicData);
    for (String event : this.events) {
      generatedPayload
          .append("&")
          .append(event);
    }
    return generatedPayload.toString();
  }
}
