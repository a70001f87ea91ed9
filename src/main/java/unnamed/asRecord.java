package unnamed;

/**
 * Parser contract that reads text from a start position into a bucket.
 */
public interface asRecord {

  int parseInto(appendRecord bucket, String text, int position);

    int estimateParsedLength();
}
