package unnamed;

public final class SnapshotConfig {
    public static String lazyClassKeyName = "getEnableExtraAssertions";
}
