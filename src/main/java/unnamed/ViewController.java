/*
 * Wraps a root view inflated from a layout resource together with an integer index, which is also
 * set on the root as a String tag. Subclasses get view lookups scoped to that root, empty
 * visibility hooks to override, and state saving that writes the index into a Bundle. The context
 * is taken from the root view, so the root must be non-null when getContext or getSelfReference is
 * called.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;

public class ViewController {
    protected static final String INDEX_TAG_KEY = "indexTag";
    private int indexTag;
    private View     rootView;
    private boolean  superOnSaveInstanceStateCalled;

    // region Constructors
    // ================================================================================================================

    public ViewController(int indexTag, LayoutInflater inflater, Context context, int layoutId) {
        this.setIndex_tag(indexTag);
        // Inflated without a parent, so the root is not attached to any container.
        this.rootView = inflater.inflate(layoutId, null);
        this.rootView.setTag(String.valueOf(indexTag));
    }

    public ViewController(int indexTag, Context context, int layoutId) {
        this.setIndex_tag(indexTag);
        LayoutInflater inflater = LayoutInflater.from(context);
        this.rootView = inflater.inflate(layoutId, null);
        this.rootView.setTag(String.valueOf(indexTag));
    }

    // ================================================================================================================
    // endregion

    public <T extends View> T findViewById(int id) {
        T result = rootView.findViewById(id);
        return result;
    }

    public View getView() {
        return rootView;
    }

    /**
     * Replaces the root but leaves its tag and the index untouched.
     */
    public void setView(View contentView) {
        this.rootView = contentView;
    }

    public int getIndex_tag() {
        return indexTag;
    }

    public void setIndex_tag(int currentItem) {
        this.indexTag = currentItem;
    }

    public Context getContext() {
        return getView().getContext();
    }

    /**
     * The hooks do nothing here; subclasses override the ones they need.
     */
    public void viewDidAppear() {

    }

    public void viewDidDisappear() {

    }

    public void viewDidDisappearButNotDeleted() {

    }

    public void viewWillStartToAppear() {

    }

    public void viewWillStartToDisappear() {

    }

    // region Lifecycle
    // ================================================================================================================

    public void onSaveInstanceState(@SuppressWarnings("UnusedParameters") Gson gson, Bundle bundle) {
        bundle.putInt(INDEX_TAG_KEY, indexTag);
        // Records that this base method ran, so isSuperOnSaveInstanceStateCalled stays false when
        // an override skips the super call.
        superOnSaveInstanceStateCalled = true;
    }

    public boolean isSuperOnSaveInstanceStateCalled() {
        return superOnSaveInstanceStateCalled;
    }

    protected Context getSelfReference() {
        return getContext();
    }

    // ================================================================================================================
    // endregion
}
