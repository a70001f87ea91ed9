package unnamed;

public final class ModifierSnapshotConfig {
    public static String lazyClassKeyName = "getEnableExtraAssertions";
}
