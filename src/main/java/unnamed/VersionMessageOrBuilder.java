package unnamed;

/**
 * Declares no members of its own beyond those of MessageLiteOrBuilder.
 */
public interface VersionMessageOrBuilder extends MessageLiteOrBuilder {
}
