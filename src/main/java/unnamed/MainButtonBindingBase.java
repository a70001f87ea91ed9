/*
 * Data binding base for the stop screen layout. The constructor takes views already found in the
 * inflated root and keeps them in final public fields. Subclasses implement the setters for the
 * two bound variables, product type and channel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the data binding of layout {@code fragment_retail_credit_stop_resume}: the stop
 * for an application open in another channel, its image, title, hint and main button.
 */
public abstract class MainButtonBindingBase extends ViewDataBinding {

    public final ViewButtonMainBinding buttonMain;

    public final Layouts.RootLayout fragmentRoot;

    public final TextView hint;

    public final ImageView image;

    public final TextView textTitle;

    /**
     * Left for subclasses' setProductType to fill; null until one sets it.
     */
    protected String mProductType;

    protected String mChannel;

    protected MainButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ViewButtonMainBinding buttonMain, Layouts.RootLayout fragmentRoot, TextView hint, ImageView image, TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMain = buttonMain;
        this.fragmentRoot = fragmentRoot;
        this.hint = hint;
        this.image = image;
        this.textTitle = textTitle;
    }

    public abstract void setProductType(String productType);

    public abstract void setChannel(String channel);

    /**
     * Binds a view already inflated from fragment_retail_credit_stop_resume, using the default
     * component set in DataBindingUtil.
     */
    public static MainButtonBindingBase bind(View view) {
        return (MainButtonBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_retail_credit_stop_resume);
    }
}
