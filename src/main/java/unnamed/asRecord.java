/*
 * Parses text from a position into a Joda-Time bucket and estimates how many characters it
 * consumes.
 */
package unnamed;

import org.joda.time.format.DateTimeParserBucket;

public interface asRecord {

  int parseInto(DateTimeParserBucket bucket, String text, int position);

    int estimateParsedLength();
}
