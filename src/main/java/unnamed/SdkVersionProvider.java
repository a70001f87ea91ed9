package unnamed;

public interface SdkVersionProvider {
    int sdkVersion();
}
