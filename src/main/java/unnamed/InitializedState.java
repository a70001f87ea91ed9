/*
 * Interface exposing a protobuf default instance and an initialization check.
 */
package unnamed;

public interface InitializedState {
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
