package unnamed;

final class TestClassKey extends TestContextValue<Class<?>> {
    TestClassKey(TestContext context) {
        super(context, context.getTestClass());
    }

    public final Class<?> getTestClass() {
        return (Class) this.value;
    }

    @Override
    public final String toString() {
        return new ToStringBuilder(this).append("class", getTestClass().toGenericString()).toString();
    }
}
