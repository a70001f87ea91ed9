package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class IncludedChoicesBinding extends ZalvoLixQuestionBinding {
    private static final BaseDataBinding.IncludeInfo INCLUDES = new BaseDataBinding.IncludeInfo(4);
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long dirtyFlags;
    private final ViewTitleBinding viewTitle;

    static {
        INCLUDES.setIncludes(0, new String[]{"view_title", "view_button_main"}, new int[]{1, 2},
                new int[]{R.layout.view_title, R.layout.view_button_main});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.list_choices, 3);
    }

    public IncludedChoicesBinding(BindingComponentHolder component, View view) {
        this(component, view, mapBindings(component, view, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private IncludedChoicesBinding(BindingComponentHolder component, View view, Object[] bindings) {
        super(component, view, 1, (ViewButtonMainBinding) bindings[2], (UiComponents.RootLayout) bindings[0], (RecyclerView) bindings[3]);
        this.dirtyFlags = -1;
        setContainedBinding(this.buttonMain);
        this.fragmentRoot.setTag(null);
        this.viewTitle = (ViewTitleBinding) bindings[1];
        setContainedBinding(this.viewTitle);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.viewTitle.invalidateAll();
        this.buttonMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.viewTitle.hasPendingBindings()) {
            return true;
        }
        if (this.buttonMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleSource owner) {
        super.setLifecycleOwner(owner);
        this.viewTitle.setLifecycleOwner(owner);
        this.buttonMain.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDirtyFlag(fieldId);
    }

    private boolean onChangeDirtyFlag(int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((flags & 2) != 0) {
            this.buttonMain.setText(getRoot().getResources().getString(R.string.rico_full_or_part_time_question_button));
            this.viewTitle.setContent(getRoot().getResources().getString(R.string.rico_full_or_part_time_question_title));
        }
        executeBindingsOn(this.viewTitle);
        executeBindingsOn(this.buttonMain);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
