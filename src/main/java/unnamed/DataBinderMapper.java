package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Looks up binders, layout IDs and BR names for generated data-binding code. Subclasses supply the
 * lookups.
 */
public abstract class DataBinderMapper {
    
    /**
     * Returns further mappers belonging to this one. None by default.
     *
     * @return A list of {@link DataBinderMapper}s, empty unless overridden.
     */
    public List<DataBinderMapper> collectDependencies() {
        // The shared empty list is immutable, so callers cannot add to it.
        return Collections.emptyList();
    }
    
    /**
     * Returns the DataBinder object for the given layoutId and root view.
     *
     * @param component  The DataBindingComponent to be used by data binding.
     * @param view       The root View of the layout.
     * @param layoutId   The layout resource ID of the layout being bound.
     *
     * @return The DataBinder for the given layoutId.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
    
    
    /**
     * Returns the DataBinder object for the given layoutId and root views.
     *
     * @param component  The DataBindingComponent to be used by data binding.
     * @param views      The root Views of the layouts.
     * @param layoutId   The layout resource ID of the layouts being bound.
     *
     * @return The DataBinder for the given layoutId.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);
    
    
    /**
     * Reports the layout id for the given tag.
     *
     * @param tag The view tag.
     *
     * @return The layout id which matches the tag.
     */
    public abstract int getLayoutId(String tag);
    
    /**
     * Returns the String BR ID for the given integer ID.
     *
     * @param localId The integer ID for which to return the BR value.
     *
     * @return The BR ID belonging to the given ID.
     */
    public abstract String convertBrIdToString(int localId);
    
}
