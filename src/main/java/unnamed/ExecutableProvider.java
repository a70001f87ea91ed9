package unnamed;

import java.lang.reflect.Executable;

import org.apiguardian.api.API;

/**
 * Contract for providing an {@link Executable} instance.
 *
 * @since 5.8
 */
@API(since = "5.8", status = API.Status.EXPERIMENTAL)
public interface ExecutableProvider {

	/**
	 * Get the {@link Executable} instance.
	 *
	 * @return the executable
	 */
	Executable getExecutable();

}
