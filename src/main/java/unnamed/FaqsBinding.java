/*
 * Binds the FAQ screen: an included title whose text comes from a string resource, plus a scroll
 * container, a content layout and a list that are only looked up. The title binding is a child of
 * this one, so invalidation, pending checks, the lifecycle owner and each bind pass are forwarded
 * to it. A dirty bitmask, guarded by synchronizing on this, decides whether the title text is set
 * again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public final class FaqsBinding extends FaqsBindingBase {

    private static final IncludedLayoutInfo INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    static {
        // Here the include lives inside the view at index 1, the content layout, rather than the
        // root. The title include is index 2, the id content maps to index 3 (passed on as the
        // ScrollView) and the list to 4.
        INCLUDES = new IncludedLayoutInfo(5);
        INCLUDES.setIncludes(1,
            new String[] {"view_title"},
            new int[] {2},
            new int[] {R.layout.view_title});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.content, 3);
        VIEW_IDS.put(R.id.list_faqs, 4);
    }

    /**
     * Kept privately because the base constructor does not take it; it is only untagged in the
     * constructor.
     */
    private final android.widget.LinearLayout content;
    /**
     * Bit 0x1 marks a change reported by the title binding, 0x2 a full refresh. invalidateAll in
     * the constructor turns -1L into 2.
     */
    private long mDirtyFlags = -1L;

    public FaqsBinding(BindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, INCLUDES, VIEW_IDS));
    }
    private FaqsBinding(BindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // One local slot, 0, is observed: the title binding, matching onFieldChange.
    super(_bindingComponent, _root, 1
        , (ScrollView) _bindings[3]
        , (android.widget.LinearLayout) _bindings[0]
        , (RecyclerView) _bindings[4]
        , (ViewTitleBinding) _bindings[2]
        );


        this.fragmentRoot.setTag(null);
        this.content = (android.widget.LinearLayout) _bindings[1];
        this.content.setTag(null);
        setContainedBinding(this.textTitle);
        setRootTag(_root);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        textTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (textTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(BindingLifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        textTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeTextTitle((ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Setting 0x1 requests a rebind, but the title text is set only on 0x2, so such a pass just
     * reruns the child's bindings.
     */
    private boolean onChangeTextTitle(ViewTitleBinding TextTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleText = null;
        // Example: the first pass after construction has dirty 2, so the title text is fetched
        // from resources and handed to the included title.
        if ((dirtyFlags & 0x2L) != 0) {

                titleText = getRoot().getResources().getString(R.string.rico_loan_faqs_title);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.textTitle.setContent(titleText);
        }
        executeBindingsOn(textTitle);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // No variable is bound in this layout; the value is discarded and true is returned
            // whatever the id.
            return true;
    }
}
