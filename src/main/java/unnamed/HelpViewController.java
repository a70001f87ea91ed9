/*
 * Builds the help screen: a paged carousel of localized help images, plus next and previous
 * buttons that drive it. The static bundle sets up the navigation bar that is passed to the base
 * controller. The constructor then looks up the carousel container and both buttons in the
 * inflated layout, so those views must exist in the help layout.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public final class HelpViewController extends BaseViewController {

    PagedLinearLayout imageCarousel;

    /**
     * Navigation-bar settings for this screen: the back button is hidden, favourites are shown,
     * and the subtitle comes from the help overview string.
     */
    protected static Bundle navigationBarFragmentBundle(Context context) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("showsBack", false);
        bundle.putBoolean("showFav", true);
        bundle.putString("subtitle", context.getString(com.mobileloft.alpha.droid.R.string.help_overview));
        return bundle;
    }

    public HelpViewController(int requestCode, Context context) {
        super(requestCode, context, com.mobileloft.alpha.droid.R.layout.help_view, com.mobileloft.alpha.droid.R.id.helpViewNavigationBarContainer, HelpViewController.navigationBarFragmentBundle(context));
        // Any language other than exactly "el-GR" falls back to the English image set.
        final String imgLang = BaseModels.CurrentUser.sharedInstance().getLanguage().equals("el-GR") ? "gr" : "en";

        LinearLayout linearLayout = (LinearLayout) this.findViewById(com.mobileloft.alpha.droid.R.id.helpImageViewContainer);
        this.imageCarousel = new PagedLinearLayout(MainActivity.getActivity(), 1, MainActivity.HelpViewPagerID, new PagedLinearLayout.PageDelegate() {
            @Override
            public View viewForIndex(int i) {
                // Drawable names join the page index and the language suffix with no separator, so
                // page 2 in Greek gives "help_overview_2gr".
                String imgName = "help_overview_" + i + imgLang;
                // getIdentifier resolves the name at run time and returns 0 when no drawable of
                // that name exists.
                @SuppressLint("DiscouragedApi") int imgId = context.getResources().getIdentifier(imgName, "drawable", context.getPackageName());

                View view = LayoutInflater.from(MainActivity.getActivity()).inflate(com.mobileloft.alpha.droid.R.layout.help_image_linear, null);
                ((ImageView) view.findViewById(com.mobileloft.alpha.droid.R.id.help_imageView)).setImageResource(imgId);

                return view;
            }

            @Override
            public void didScrollToIndex(int i) { }
        });
        linearLayout.addView(this.imageCarousel);

        // The arrow buttons only forward to the carousel's own next and previous scrolling.
        this.findViewById(com.mobileloft.alpha.droid.R.id.scrollNextHelp).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                HelpViewController.this.imageCarousel.scrollToNext();
            }
        });
        this.findViewById(com.mobileloft.alpha.droid.R.id.scrollPreviousHelp).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                HelpViewController.this.imageCarousel.scrollToPrevious();
            }
        });
    }
}
