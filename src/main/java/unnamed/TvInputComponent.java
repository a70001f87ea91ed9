package unnamed;

/**
 * A TV input component's reply, holding only its error text; read and written by TvInputComponentTypeAdapter.
 */
public final class TvInputComponent {
    public String error;
}
