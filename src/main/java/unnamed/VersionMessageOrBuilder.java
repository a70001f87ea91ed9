/*
 * Marker interface for VersionMessage and its Builder, adding no members of its own.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public interface VersionMessageOrBuilder extends MessageLiteOrBuilder {
}
