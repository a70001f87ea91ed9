package unnamed;

public interface ValueMatcher<T> extends Describable
{
    boolean matches(final Object p0);
    
    void describeMismatch(final Object p0, final Description p1);
    
    @Deprecated
    void _dont_implement_Matcher___instead_extend_BaseMatcher_();
}
