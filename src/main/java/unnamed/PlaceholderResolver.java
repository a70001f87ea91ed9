package unnamed;

public interface PlaceholderResolver {
    void aggregatePlaceholder(Measurement measurement);

    UserActionResult determineUserAction(String str, UserContext userContext);
}
