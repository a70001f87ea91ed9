/*
 * Shows an array of products as swipeable ViewPager pages and opens on the page whose ProductID
 * matches the given product. The pager adapter creates one BaseProductFragment per position and
 * records it in a map of weak references. The page-change listener reads that map to rebuild the
 * navigation bar from the selected page's fragment and to tell that fragment it appeared. The
 * listener also sets selectedPosition, which decides which page a newly created fragment treats as
 * selected. When the container disappears, every page fragment still reachable is removed from the
 * child fragment manager.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import androidx.fragment.app.FragmentPagerAdapter;
import BaseModels.CategoryType;

import Misc.ProductsHelper;

import Models.GenericTypes.Product;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.mobileloft.alpha.droid.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class ProductSwipeFragment extends BaseViewController implements
    BaseProductFragment.SwipableFragmentListener {

  final class ProductPagerAdapter extends FragmentPagerAdapter {

    public ProductPagerAdapter(final FragmentManager fragmentManager) {
      super(fragmentManager);
    }

    @Override
    public final int getCount() {
      return products.length;
    }

    @Override
    public final Fragment getItem(final int position) {
      // Index counted from the initially shown product, wrapping around the list
      final int addPosition = initialPosition + position;
      // With 5 products, initialPosition 3 and position 4: addPosition is 7 and positionToFetch is
      // 7 % 5 = 2.
      final int positionToFetch = addPosition % products.length;
      final Class<? extends Fragment> clz = fragmentClass;
      // The last argument marks the page as selected. Once the pager has reported a selection, it
      // matches selectedPosition; before that, it matches initialPosition.
      final BaseProductFragment fragment = (BaseProductFragment) BaseProductFragment.create(
          ProductSwipeFragment.this, clz, products[position], positionToFetch, position,
          (selectedPosition != null
              ? position == selectedPosition
              : position == initialPosition
          )
      );

      // Keeps the latest fragment per position and replaces any older entry. Weak references let
      // the map hold pages without preventing their garbage collection.
      fragmentRefs.put(position, new WeakReference<>(fragment));
      return fragment;
    }
  }

  private final HashMap<Integer, WeakReference<BaseProductFragment>> fragmentRefs;
  private final Class<? extends Fragment> fragmentClass;
  private final FragmentManager pageFragmentManager;
  private final int initialPosition;
  private final Product[] products;
  private ViewPager viewPager;
  private PagerAdapter adapter;
  private boolean navigationBarReloaded;
  /**
   * Stays null until the pager reports a page selection.
   */
  private Integer selectedPosition;

  /**
   * Currency comes from the stock for stock products, otherwise from CurrencyValue, and stays empty
   * when neither applies.
   */
  protected static Bundle navigationBarFragmentBundle(final Context context, final int accountOwner,
      final Product insurance) {
    final Bundle bundle = new Bundle();
    bundle.putBoolean("SHOW_CUSTOM_SUB", true);
    bundle.putString("ACCOUNT_NAME",
        ProductsHelper.getInsuranceProductName(insurance));
    String currency = "";

    if (insurance.CategoryType != null && insurance.CategoryType
        .equals(CategoryType.ALPHA_STOCKS)) {
      currency = insurance.Stock.Currency.name();
    } else if (insurance.CurrencyValue != null) {
      currency = insurance.CurrencyValue.name();
    }

    bundle.putString("ACCOUNT_CURRENCY", currency);
    bundle.putInt("ACCOUNT_COLOR", insurance.getColorValue());
    return bundle;
  }

  public ProductSwipeFragment(final int contentId, final Context context, final int layoutResId,
      final FragmentManager childFragmentManager, final Product insurance,
      final Product[] products, final Class<? extends Fragment> classToUse) {

    // The navigation bar bundle is built by a static helper because instance state can't be used
    // before the super constructor returns.
    super(contentId, context, R.layout.swipe_products_container,
        R.id.swipeProductsContainerNavigationBarContainer,
        navigationBarFragmentBundle(context, layoutResId, insurance)
    );

    // If no product matches, the first page is used; if several match, the first match wins.
    int initialPosition = 0;

    for (int i = 0; i < products.length; i++) {
      if (products[i].ProductID == insurance.ProductID) {
        initialPosition = i;
        break;
      }
    }

    this.initialPosition = initialPosition;
    this.fragmentRefs = new HashMap<>();
    this.fragmentClass = classToUse;
    this.pageFragmentManager = childFragmentManager;
    this.products = products;

    this.viewPager = (ViewPager)this.findViewById(R.id.swipeProductsContainerViewPager);
    this.adapter = new ProductPagerAdapter(childFragmentManager);
    this.viewPager.setAdapter(this.adapter);

    this.viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public final void onPageSelected(final int position) {
        // This is recorded before any lookup, so getCurrentSwipableFragment and later-created
        // pages follow this position even when no fragment is found below.
        selectedPosition = position;
        try {
          final WeakReference<BaseProductFragment> rawFragmentRef = fragmentRefs.get(position);
          // Returns quietly when the adapter hasn't created this page yet or its fragment has been
          // collected.
          if (rawFragmentRef == null) {
            return;
          }

          final BaseProductFragment fragment = rawFragmentRef.get();
          if (fragment == null) {
            return;
          }

          reloadNavigationBarWithArgs(fragment.navigationBarFragmentBundle(null));
          fragment.viewDidAppear();
        } catch (final Exception exc) {
          ErrorLogger.Log(exc);
        }
      }
    });

    // The listener is set before this call, so selecting a page other than the current one can
    // reach it.
    this.viewPager.setCurrentItem(initialPosition);
  }

  public int getCurrentItem() {
    return this.viewPager.getCurrentItem();
  }

  public BaseProductFragment getCurrentSwipableFragment() {
    // Before any selection, position 0 is used. The method returns null when that page's fragment
    // wasn't created or was collected.
    final int currentPosition = selectedPosition == null ? 0 : selectedPosition;
    final WeakReference<BaseProductFragment> rawFragmentRef = fragmentRefs.get(currentPosition);
    return rawFragmentRef != null ? rawFragmentRef.get() : null;
  }

  /**
   * The pages are fragments of the given manager, tagged by the pager's id and position, which
   * every container shares; they go with the container, or the next container would show them
   * instead of its own products.
   */
  @Override
  public void viewDidDisappear() {
    super.viewDidDisappear();
    final FragmentTransaction transaction = pageFragmentManager.beginTransaction();
    for (final WeakReference<BaseProductFragment> fragmentRef : fragmentRefs.values()) {
      // Skips fragments that have already been collected.
      if (fragmentRef.get() != null) {
        transaction.remove(fragmentRef.get());
      }
    }
    // Commits synchronously and is allowed even after state is saved, so the pages are gone when
    // this returns.
    transaction.commitNowAllowingStateLoss();
  }

  @Override
  public void reloadNavigationBar(final int contentId, final Bundle args) {
    // Only the first call reloads the bar; later page changes reload it through the listener,
    // which bypasses this flag.
    if (!navigationBarReloaded) {
      reloadNavigationBarWithArgs(args);
      this.navigationBarReloaded = true;
    }
  }
}
