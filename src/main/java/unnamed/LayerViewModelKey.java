package unnamed;

public final class LayerViewModelKey {
    public static String lazyClassKeyName = "notifyLayerIsDirtyui_release";
}
