package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class PairingBinding extends DataBindingBase {
    private static final BaseDataBinding.IncludedLayouts INCLUDES = new BaseDataBinding.IncludedLayouts(6);
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES.setIncludes(0, new String[]{
                "view_title", "view_description"
        }, new int[]{1, 2}, new int[]{
                R.layout.view_title, R.layout.view_description
        });
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.image, 3);
        VIEWS_WITH_IDS.put(R.id.text_desc, 4);
        VIEWS_WITH_IDS.put(R.id.button_main, 5);
    }

    private final ViewTitleBinding viewTitle;
    private final ViewDescriptionBinding viewDescription;

    private long dirtyFlags = -1L;

    public PairingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private PairingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Widgets.Button)bindings[5], (Widgets.Container)bindings[0], (ImageView)bindings[3], (TextView)bindings[4]);

        fragmentRoot.setTag((Object)null);

        viewTitle = (ViewTitleBinding) bindings[1];
        setContainedBinding(viewTitle);

        viewDescription = (ViewDescriptionBinding) bindings[2];
        setContainedBinding(viewDescription);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        viewTitle.invalidateAll();
        viewDescription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        };
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        if (viewDescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTitle.setLifecycleOwner(lifecycleOwner);
        viewDescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        };

        if ((dirtyFlags & 1) != 0) {
            viewTitle.setContent(getRoot().getResources().getString(R.string.rico_submit_title));
            viewDescription.setContent(getRoot().getResources().getString(R.string.rico_submit_subtitle));
        }

        executeBindingsOn(viewTitle);
        executeBindingsOn(viewDescription);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
