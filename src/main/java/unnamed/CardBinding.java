/*
 * Holds typed references to the views of one inflated layout and the view model bound to it, as
 * the abstract base that a concrete data-binding subclass fills in. The static inflate and bind
 * methods create or attach a binding through ViewDataBinding with one fixed layout resource. The
 * shorter overloads fall back to DataBindingUtil's default component. The constructor gets every
 * view already resolved and only stores it, so callers can read the public fields as soon as a
 * factory method returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Subclasses supply setViewModel; all view fields are final, so they are fixed once the
 * constructor has run.
 */
public abstract class CardBinding extends ViewDataBinding  {

    /**
     * buttonMain and viewDescription are bindings of included layouts, not views, so the views
     * inside them are reached through their own fields and setters.
     */
    public final ViewButtonMainBinding buttonMain;
    public final LinearLayout containerMain;
    public final ui.ContentLayout fragmentRoot;
    public final ui.ContentLayout hint;
    public final ImageView iconHint;
    public final RecyclerView listCompleted;
    public final RecyclerView listMandatory;
    public final RecyclerView listOptional;
    public final TextView textCompleted;
    public final TextView textHint;
    public final TextView textMandatory;
    public final TextView textOptional;
    public final TextView textTitle;
    public final ViewDescriptionBinding viewDescription;
    /**
     * Holds null, the language default, until a subclass stores a view model here; getViewModel
     * only returns it.
     */
    protected e.ResultCodeType.DocumentsViewModel mViewModel;

    protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewButtonMainBinding buttonMain
        , LinearLayout containerMain
        , ui.ContentLayout fragmentRoot
        , ui.ContentLayout hint
        , ImageView iconHint
        , RecyclerView listCompleted
        , RecyclerView listMandatory
        , RecyclerView listOptional
        , TextView textCompleted
        , TextView textHint
        , TextView textMandatory
        , TextView textOptional
        , TextView textTitle
        , ViewDescriptionBinding viewDescription
    ) {
        // The binding component, root and local field count go to ViewDataBinding before any view
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMain = buttonMain;
        this.containerMain = containerMain;
        this.fragmentRoot = fragmentRoot;
        this.hint = hint;
        this.iconHint = iconHint;
        this.listCompleted = listCompleted;
        this.listMandatory = listMandatory;
        this.listOptional = listOptional;
        this.textCompleted = textCompleted;
        this.textHint = textHint;
        this.textMandatory = textMandatory;
        this.textOptional = textOptional;
        this.textTitle = textTitle;
        this.viewDescription = viewDescription;
    }
    public abstract void setViewModel(e.ResultCodeType.DocumentsViewModel viewModel);
    public e.ResultCodeType.DocumentsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * attachToRoot has the LayoutInflater meaning: true adds the inflated layout to root, false
     * uses root only for layout parameters.
     */
    public static CardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (CardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_documents_upload, root, attachToRoot, component);
    }
    public static CardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false gives a detached root view that the caller must
        // add to a hierarchy itself.
        return (CardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_documents_upload, null, false, component);
    }
    public static CardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardBinding bind(View view, Object component) {
        // The cast succeeds only if the view's layout produces a CardBinding subclass; the same
        // layout resource as inflate is passed to ViewDataBinding's bind.
        return (CardBinding)bind(component, view, R.layout.fragment_retail_credit_documents_upload);
    }
}
