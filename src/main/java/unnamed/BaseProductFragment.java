/*
 * Base fragment for one swipeable product page. The static create method builds a subclass
 * reflectively, stores the product as Gson JSON and the page positions in the fragment arguments,
 * then attaches the listener. On start, the fragment builds a bundle with the product's display
 * name, currency and color, and sends it with its page index to the listener. deserealize can turn
 * stored JSON back into a Product, and subclasses may override the empty hooks.
 */
package unnamed;

import BaseModels.CategoryType;
import BaseModels.Currency;
import BaseModels.Detail;
import BaseModels.DetailDataType;
import BaseModels.DetailName;
import BaseModels.DotNetDateTime;
import BaseModels.Owner;
import BaseModels.ProductRequestType;

import LorvaZo.TransactionFilter;

import Models.GenericTypes.CategoryGroupType;
import Models.GenericTypes.InsuranceData;
import Models.GenericTypes.Product;
import Models.GenericTypes.ProductUses;
import Models.GenericTypes.ServiceStatus;
import Models.GenericTypes.Stock;
import Models.products.CardSettings;

import TorviVik.Products.GetProfileProductsResponse;

import android.os.Bundle;

import com.google.gson.GsonBuilder;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class BaseProductFragment extends Fragment {

    /**
     * Keys into the arguments Bundle that create fills. PRODUCT_INDEX is read back in onStart, and
     * CURRENT_INDEX holds the shouldAppear flag rather than an index.
     */
    protected static final String PRODUCT_EXTRA = "product";
    protected static final String PRODUCT_INDEX = "index";
    protected static final String VIEW_INDEX = "viewIndex";
    protected static final String CURRENT_INDEX = "current_index";
    protected boolean hasAppearedOnce;
    public Product product;
    public TransactionFilter transactionFilter;

    /**
     * Set by create. If it is still null when onStart runs, the resulting NullPointerException is
     * swallowed there.
     */
    protected SwipableFragmentListener swipableFragmentListener;

    public void setSwipableFragmentListener(SwipableFragmentListener listener){
        swipableFragmentListener = listener;
    }

    /**
     * A non-empty Title wins, otherwise TypeName with every backslash removed, otherwise the empty
     * string. Stock products take their Stock's currency, so Stock must then be non-null; others
     * use CurrencyValue, or the empty string when it is null. Passing null uses the fragment's own
     * product.
     */
    public Bundle navigationBarFragmentBundle(Product prod4del){
        if(prod4del == null){
            prod4del = product;
        }
        String name = "";
        if(prod4del.Title != null && prod4del.Title.length() > 0){
            name = prod4del.Title;
        } else if(prod4del.TypeName != null) {
            name = prod4del.TypeName.replace("\\", "");
        }

        String currency = "";
        if(prod4del.CategoryType != null && prod4del.CategoryType.equals(CategoryType.ALPHA_STOCKS)) {
            currency = prod4del.Stock.Currency.name();
        } else if(prod4del.CurrencyValue != null) {
            currency = prod4del.CurrencyValue.name();
        }


        Bundle bundle = new Bundle();
        bundle.putBoolean("SHOW_CUSTOM_SUB", true);
        bundle.putString("ACCOUNT_NAME", name);
        bundle.putString("ACCOUNT_CURRENCY", currency);
        bundle.putInt("ACCOUNT_COLOR", prod4del.getColorValue());
        return bundle;
    }

    @Override
    public void onStart(){
        super.onStart();
        // Missing arguments, a null listener or a null product all end in a NullPointerException
        // that is caught and ignored, so start-up continues without a navigation bar update.
        try {
            swipableFragmentListener.reloadNavigationBar(getArguments().getInt(PRODUCT_INDEX), navigationBarFragmentBundle(product));
        } catch (NullPointerException e) {}
    }

    /**
     * Empty hooks with no behaviour here; subclasses may override them.
     */
    public void viewDidAppear() {}

    protected void loadStatements() {}

    protected void loadBalance() {}

    /**
     * Registers a fresh Product as the adapter for Product, plus every adapter from
     * GetProfileProductsResponse.extractDeserializers, then parses json. If one of those
     * registrations throws IllegalArgumentException, the class being registered is logged before
     * the exception is rethrown.
     */
    protected Product deserealize(String json) {
        Product prod = new Product();

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Product.class, prod);

        Map<Class, Object> desrializers = (HashMap<Class, Object>) GetProfileProductsResponse.extractDeserializers(GetProfileProductsResponse.class);
        Class clazz = null;
        try{
            for(Iterator itr = desrializers.keySet().iterator(); itr.hasNext();){
                clazz = (Class)itr.next();
                gsonBuilder.registerTypeAdapter(clazz, desrializers.get(clazz));
            }
        } catch(IllegalArgumentException iae){
            DebugLog.d("", clazz.getSimpleName());
            ErrorLogger.Log(iae);
            throw iae;
        }

        return gsonBuilder.create().fromJson(json, Product.class);
    }

    public static Fragment create(SwipableFragmentListener listener, Class<? extends Fragment> fragmentClass, Product product, int index, int viewIndex, boolean shouldAppear) {
        BaseProductFragment result = null;
        try {
            // Needs an accessible no-argument constructor; on failure the exception is only logged
            // and result stays null.
            result = (BaseProductFragment)fragmentClass.newInstance();
        } catch (java.lang.InstantiationException ie) {
            ErrorLogger.Log(ie);
        } catch (IllegalAccessException iae) {
            ErrorLogger.Log(iae);
        }


        // Runs before serialization, so the JSON is produced from the fully deserialized product.
        if(product.rawJsonElement != null){
            product.fullDeserialize();
        }
        Bundle bundle = new Bundle();

        Class clazz = null;

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Keeps characters such as <, > and & literal in the stored JSON instead of escaping them.
        gsonBuilder.disableHtmlEscaping();
        gsonBuilder.registerTypeAdapter(product.getClass(), product);

        // Each value becomes the Gson adapter for its key class, so it must implement one of
        // Gson's adapter interfaces. Otherwise registerTypeAdapter throws
        // IllegalArgumentException, which the catch below logs with the class name and rethrows.
        Map<Class, Object> desrializers = new HashMap<>();
        desrializers.put(ProductRequestType.class, ProductRequestType.All);
        desrializers.put(ProductUses.class, ProductUses.None);
        desrializers.put(Currency.class, Currency.EUR);
        desrializers.put(Models.GenericTypes.CardType.class, Models.GenericTypes.CardType.NA);
        desrializers.put(Detail.class, new Detail());
        desrializers.put(DetailName.class, DetailName.VAT);
        desrializers.put(DetailDataType.class, DetailDataType.String);
        desrializers.put(ServiceStatus.class, ServiceStatus.Enabled);
        desrializers.put(CategoryGroupType.class, CategoryGroupType.ACCOUNT);
        desrializers.put(Owner.class, new Owner());
        desrializers.put(CategoryType.class, CategoryType.ALPHA_ACCOUNT);
        desrializers.put(Stock.class, new Stock());
        desrializers.put(CardSettings.class, new CardSettings());
        desrializers.put(InsuranceData.class, new InsuranceData());
        desrializers.put(DotNetDateTime.class, new DotNetDateTime());

        try{
            for(Iterator itr = desrializers.keySet().iterator(); itr.hasNext();){
                clazz = (Class)itr.next();
                gsonBuilder.registerTypeAdapter(clazz, desrializers.get(clazz));
            }
        } catch(IllegalArgumentException iae){
            DebugLog.d("", clazz.getSimpleName());
            ErrorLogger.Log(iae);
            throw iae;
        }

        bundle.putString(PRODUCT_EXTRA, gsonBuilder.create().toJson(product));
        bundle.putInt(PRODUCT_INDEX, index);
        bundle.putInt(VIEW_INDEX, viewIndex);
        bundle.putBoolean(CURRENT_INDEX, shouldAppear);
        result.setArguments(bundle);
        result.setSwipableFragmentListener(listener);
        return  result;
    }


    /**
     * Receives the page index and the bundle from navigationBarFragmentBundle each time a product
     * fragment starts.
     */
    public interface SwipableFragmentListener {
        void reloadNavigationBar(int index, Bundle extras);
    }

}
