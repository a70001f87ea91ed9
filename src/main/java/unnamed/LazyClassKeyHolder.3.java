package unnamed;

public final class LazyClassKeyHolder
{
	public static String lazyClassKeyName = "radialGradientP_VxKs";
}
