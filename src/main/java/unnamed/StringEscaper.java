/*
 * Base for string escapers: subclasses supply escape, and asFunction returns one reusable Function
 * calling it.
 */
package unnamed;

public abstract class StringEscaper {

    private final Function<String, String> function = this::escape;


    public final Function<String, String> asFunction() {
        return this.function;
    }
    protected StringEscaper() {}

    public abstract String escape(String paramString);
}
