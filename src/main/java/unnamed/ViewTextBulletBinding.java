/*
 * Binding base for layout view_text_bullet, exposing its bullet and text TextViews and a content
 * string whose setter a subclass implements. The inflate overloads create views from the layout,
 * and the bind overloads wrap a view that already exists. Each overload without an Object argument
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTextBulletBinding extends ViewDataBinding {
    public final TextView bullet;
    public final TextView text;
    protected String mContent;

    public String getContent() {
        return mContent;
    }

    protected ViewTextBulletBinding(Object obj, View view, int i, TextView bullet, TextView text) {
        super(obj, view, i);
        this.bullet = bullet;
        this.text = text;
    }

    public static ViewTextBulletBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTextBulletBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent, Object obj) {
        return (ViewTextBulletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_text_bullet, group, attachToParent, obj);
    }

    public static ViewTextBulletBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTextBulletBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes null and false, so the new root view has no parent until the caller adds it.
        return (ViewTextBulletBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_text_bullet, null, false, obj);
    }

    public static ViewTextBulletBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTextBulletBinding bind(View view, Object obj) {
        return (ViewTextBulletBinding) bind(obj, view, R.layout.view_text_bullet);
    }

    /**
     * getContent only returns mContent, so an implementation must store the value there for it to
     * be read back.
     */
    public abstract void setContent(String str);
}
