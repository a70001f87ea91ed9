package unnamed;

/**
 * Marks the Gson adapters written for the app's models, which read and write member names and
 * enum values through their numeric ids (FieldNameReader, FieldNameWriter).
 */
public interface GeneratedAdapter {
}
