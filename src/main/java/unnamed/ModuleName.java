/*
 * Wraps a module name as a value object whose equality and hash code depend only on that name.
 */
package unnamed;

import java.util.Objects;

import org.apiguardian.api.API;

@API(since = "1.1", status = API.Status.STABLE)
public class ModuleName implements EngineSelector {

	private final String moduleName;

	/**
	 * Package-private, so only code in this package creates instances.
	 */
	ModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	/**
	 * Return the name of the Module.
	 */
	public String getModuleName() {
		return this.moduleName;
	}

	@Override
	@API(since = "1.3", status = API.Status.STABLE)
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass means an instance of a subclass never equals a plain ModuleName, even
		// when both have the same name.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ModuleName that = (ModuleName) o;
		return Objects.equals(this.moduleName, that.moduleName);
	}

	@Override
	@API(since = "1.3", status = API.Status.STABLE)
	public int hashCode() {
		return this.moduleName.hashCode();
	}

	@Override
	public String toString() {
		return new FieldStringBuilder(this).append("moduleName", this.moduleName).toString();
	}
}
