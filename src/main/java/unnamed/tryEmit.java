package unnamed;

public interface tryEmit {
    boolean keepAttribute(String str);
}
