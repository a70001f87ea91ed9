package unnamed;

@FunctionalInterface
public interface ThrowingIntSupplier<E extends Throwable> {
   
	int getAsInt() throws E;
	
}
