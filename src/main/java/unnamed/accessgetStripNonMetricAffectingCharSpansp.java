package unnamed;

public final class accessgetStripNonMetricAffectingCharSpansp<T> extends isFallbackLinespacingAppliedui_text<T> {
  final isInRange<T>[] serialize;

  public accessgetStripNonMetricAffectingCharSpansp(isInRange<T>[] publishers) {
    this.serialize = publishers;
  }

  @Override
  public final int parallelism() {
    return serialize.length;
  }

  @Override
  public final void subscribe(hashEnumList<? super T>[] subscribers) {
    // When validate fails, nothing subscribes.
    if (validate(subscribers)) {
      int length = subscribers.length;
      for (int i = 0; i < length; i++) {
        // Pairs subscriber i with publisher i. The loop runs over subscribers.length, so it relies
        // on validate having accepted the array.
        serialize[i].subscribe(subscribers[i]);
      }
    }
  }
}
