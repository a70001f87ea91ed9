package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbcr;

public final class PagedPayload {

  public final int getPageCount() {
    return this.pageCount;
  }

  public final int getPageSize() {
    return this.pageSize;
  }

  public final byte[] getBytes() {
    return this.bytes;
  }

  public final zbcr getKey() {
    return this.key;
  }

  public final long getTimestamp() {
    return this.timestamp;
  }

  PagedPayload(byte[] bytes, long timestamp, zbcr key,
      int pageSize, int pageCount) {
    this.bytes = bytes;
    this.timestamp = timestamp;
    this.key = key;
    this.pageSize = pageSize;
    this.pageCount = pageCount;
  }

  private final byte[] bytes;
  private final long timestamp;
  private final zbcr key;
  private final int pageSize;
  private final int pageCount;
}
