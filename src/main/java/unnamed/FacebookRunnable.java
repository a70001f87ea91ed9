/*
 * Captures everything needed to set up one banner and, when run, forwards it to a static method on
 * BannerPresenter. That method receives the presenter, settings, snackbar, two banner parts, two
 * text views, a button, two images and the OTConfiguration. No work happens in the constructor:
 * the eleven values are only stored until run is called.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;

public final class FacebookRunnable implements Runnable {
   public final BannerPresenter owner;
   public final BannerSettings builder;
   public final Snackbar snackbar;
   public final ui.BannerPart firstRequest;
   public final ui.BannerPart secondRequest;
   public final TextView titleView;
   public final TextView messageView;
   public final android.widget.Button button;
   public final ImageView firstImage;
   public final ImageView secondImage;
   public final OTConfiguration configuration;

   /**
    * No argument is checked here, so a null is passed along unchanged when run is called.
    */
   public FacebookRunnable(BannerPresenter owner, BannerSettings builder, Snackbar snackbar, ui.BannerPart firstRequest, ui.BannerPart secondRequest, TextView titleView, TextView messageView, android.widget.Button button, ImageView firstImage, ImageView secondImage, OTConfiguration configuration) {
      this.owner = owner;
      this.builder = builder;
      this.snackbar = snackbar;
      this.firstRequest = firstRequest;
      this.secondRequest = secondRequest;
      this.titleView = titleView;
      this.messageView = messageView;
      this.button = button;
      this.firstImage = firstImage;
      this.secondImage = secondImage;
      this.configuration = configuration;
   }

   @Override
   public final void run() {
      // Argument order must match the static method's parameters exactly. Several arguments share
      // a type (two BannerPart, two TextView, two ImageView), so a swap would still compile but
      // would configure the wrong view.
      BannerPresenter.$r8$lambda$FvOgn_Xg3nzi5mvZ4Cv_sB28keQ(this.owner, this.builder, this.snackbar, this.firstRequest, this.secondRequest, this.titleView, this.messageView, this.button, this.firstImage, this.secondImage, this.configuration);
   }
}
