/*
 * Static helpers for an Android app. They cover screen and device queries, keyboard and fragment
 * handling, grouping payment types into titled lists, PIN and IBAN checks, hashing and hex
 * encoding, bitmap decoding and capture, clipboard copies, toasts and dialogs. No state is kept
 * between calls; methods work only on the Context, Activity or View passed in, and showToast also
 * reads a shared current-user instance. The payment builders return a map from localized section
 * titles and category names to lists of PaymentType objects. The bitmap path runs
 * setLargeResource, then decodeLargeResource, which relies on calculateInSampleSize reading sizes
 * from a bounds-only first decode.
 */
package unnamed;

import BaseModels.PaymentsHub.PaymentType;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import org.apache.commons.lang3.StringUtils;

import com.ms.premier.hockeyappmobcenterai.Tracker;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Every member is static, and the only field is the log tag used by getViewBitmap.
 */
public final class MiscUtils {

private static final String TAG = "MiscUtils";

public static int getScreenWidth(Activity a) {
  Display display = a.getWindowManager().getDefaultDisplay();
  Point size = new Point();
  // getSize fills the point with the display's usable size in pixels for the current rotation, so
  // width and height swap when the device turns.
  display.getSize(size);
  int width = size.x;
  return width;
}

public static int getScreenHeight(Activity a) {
  Display display = a.getWindowManager().getDefaultDisplay();
  Point size = new Point();
  display.getSize(size);
  int height = size.y;
  return height;
}

public static String getScreenResolution(Context context) {
  Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
  DisplayMetrics outMetrics = new DisplayMetrics();
  display.getMetrics(outMetrics);
  int width = outMetrics.widthPixels;
  int height = outMetrics.heightPixels;
  // Width comes first, e.g. "1080x1920" for a portrait screen with those metrics.
  return String.format("%sx%s", String.valueOf(width), String.valueOf(height));
}

public static int getStatusBarHeight(Context context) {
  int result = 0;
  // Looks the framework dimension up by name at run time; getIdentifier returns 0 when no such
  // resource exists, and the method then returns 0.
  int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
  if (resourceId > 0)
    result = context.getResources().getDimensionPixelSize(resourceId);
  return result;
}

public static String getDeviceName() {
  String manufacturer = Build.MANUFACTURER;
  String model = Build.MODEL;
  // The check is case-sensitive and capitalize changes only the first character: with manufacturer
  // "acme" and model "acme Z5" the result is "Acme Z5" from the model alone, while model "Z5"
  // gives "Acme Z5" built from both parts.
  if (model.startsWith(manufacturer))
    return StringUtils.capitalize(model);
  else
    return StringUtils.capitalize(manufacturer) + " " + model;
}

public static void hideKeyboard(Activity activity) {

  try {
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
    // getCurrentFocus returns null when no view has focus; the resulting NullPointerException is
    // caught and only logged, so the call then does nothing.
    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
  } catch (Exception ex) {
    DebugLog.d("Exception on soft keyboard hiding", ex.getMessage());
  }
}

public static void showKeyboard(Context context) {
  InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
  // toggleSoftInput flips the current state, so calling this while the keyboard is already visible
  // can hide it.
  imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
}

public static boolean isNetworkConnected(Activity activity) {
  if (activity == null)
    return false;

  ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
  // Only checks that an active network is reported, not that it is connected or reaches the
  // internet; a null activity returns false before any service lookup.
  return cm.getActiveNetworkInfo() != null;
}

public static void dismissFragment(final FragmentActivity activity, int flContainer) {
  // Takes whatever fragment currently occupies the container; an empty container gives null, which
  // the overload below ignores.
  final Fragment fragment = activity.getSupportFragmentManager().findFragmentById(flContainer);
  dismissFragment(activity, fragment);
}

public static void dismissFragment(final FragmentActivity  activity, final Fragment fragment) {
  if (fragment != null && activity != null) {
    // The removal is posted to the UI thread, so it happens after this method returns. commit
    // throws once the activity has saved its state, and that exception, like any other, is
    // swallowed, leaving the fragment in place.
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        try {
          FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
          ft.remove(fragment);
          ft.commit();
        } catch (Exception e) {
        }
      }
    });
  }
}

public static void showFragment(FragmentActivity  activity, final Fragment fragment, final int flContainer) {
  showFragment(activity, fragment, flContainer, null);
}

public static void showFragment(FragmentActivity  activity, final Fragment fragment, final int flContainer, final Bundle args) {

  try {

    // Arguments are set only when given, so a fragment keeps any arguments it already holds when
    // args is null.
    if (args != null)
      fragment.setArguments(args);

    // add, not replace: a fragment already in the container stays underneath.
    // commitAllowingStateLoss lets the transaction go through after state is saved, at the cost of
    // losing it if the activity is recreated; failures are ignored silently.
    final FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
    ft.add(flContainer, fragment);
    ft.commitAllowingStateLoss();

  } catch (Exception e) {
  }
}

public static boolean tryShowFragment(FragmentActivity  activity, final Fragment fragment, final int flContainer) {
  return tryShowFragment(activity, fragment, flContainer, null);
}

public static boolean tryShowFragment(FragmentActivity  activity, final Fragment fragment, final int flContainer, Bundle args) {

  boolean success = false;

  try {
    if (args != null)
      fragment.setArguments(args);

    final FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
    ft.add(flContainer, fragment);
    ft.commitAllowingStateLoss();
    // true means only that the commit was scheduled; the transaction runs later on the main
    // thread, so a failure while executing it is not reflected here.
    success = true;
  } catch (Exception e) {
    e.printStackTrace();
  }

  return success;
}

/**
 * Linear scan returning the first element whose CategoryId equals vendorId. A non-PaymentType
 * element, a null element or a null array raises an exception that is caught, so the result is
 * then null even if a later element would have matched.
 */
public static PaymentType getType(Object[] types, int vendorId) {

  try {
    for (Object aType : types)
      if (((PaymentType) aType).CategoryId == vendorId)
        return ((PaymentType) aType);
  } catch (Exception exc) {
  }

  return null;
}

/**
 * Builds a map from section titles to lists of payment types. Three fixed sections (popular, new,
 * scan-to-pay) are keyed by localized strings; every other key is a type's category name, and one
 * type can land in several lists. Only the new and scan-to-pay sections are dropped when empty;
 * popular stays even when empty.
 */
public static HashMap<String, Object> constructPaymentCategories(Context context, Object[] types) {

  HashMap<String, Object> categories = new HashMap<>();
  ArrayList<Object> popularTypes = new ArrayList<>();
  ArrayList<Object> newTypes = new ArrayList<>();
  ArrayList<Object> scanPayTypes = new ArrayList<>();
  // The fixed lists go into the map before the loop, so the same list objects filled below are the
  // map's values.
  categories.put(context.getString(R.string.payments_popular), popularTypes);
  categories.put(context.getString(R.string.payments_new), newTypes);
  categories.put(context.getResources().getString(R.string.scan_to_pay), scanPayTypes);

  for (int i = 0; i < types.length; i++) {
    Object type = types[i];

    // An element is kept when it is a group or is active; only inactive non-group elements are
    // skipped. getScanToPayPayments and the wallet variant use the same filter.
    if (!PaymentType.isGroup(type) && !PaymentType.isActive(type))
      continue;

    if (PaymentType.isPopular(type))
      popularTypes.add(type);

    if (PaymentType.isNew(type))
      newTypes.add(type);

    if (PaymentType.supportsScanToPay(type))
      scanPayTypes.add(type);

    // The cast assumes every value is a list; a category name equal to one of the localized
    // section titles therefore reuses that section's list.
    ArrayList<Object> catList = ((ArrayList<Object>) categories.get(PaymentType.categoryName(type)));
    if (catList == null) {
      catList = new ArrayList<>();
      // A new category only gets a map entry when its name is non-null, it has no parent product
      // type (null or 0) and its tags do not contain "redemption" in any case. Otherwise the fresh
      // list is never stored, so the type goes into a throwaway list and appears only in the fixed
      // sections it qualified for. Once an entry exists, later types with that name are added
      // without these checks.
      if (PaymentType.categoryName(type) != null &&
              (PaymentType.parentProductTypeId(type) == null || PaymentType.parentProductTypeId(type) == 0) &&
              (PaymentType.tags(type) == null || (PaymentType.tags(type) != null && !PaymentType.tags(type).toLowerCase().contains("redemption"))))
        categories.put(PaymentType.categoryName(type), catList);
    }

    catList.add(type);
  }

  if (newTypes.size() == 0)
    categories.remove(context.getString(R.string.payments_new));

  if (scanPayTypes.size() == 0)
    categories.remove(context.getResources().getString(R.string.scan_to_pay));

  // Adds one more key whose value is null, so callers iterating the values must handle null; a
  // category with the same name would be overwritten here.
  categories.put(context.getString(R.string.nesp), null);

  return categories;
}

/**
 * Uses the same active-or-group filter as constructPaymentCategories and returns the scan-to-pay
 * types in input order, matching that map's scan-to-pay list without building the rest.
 */
public static ArrayList<Object> getScanToPayPayments(Object[] types) {
  ArrayList<Object> payments = new ArrayList<>();

  for (int i = 0; i < types.length; i++) {
    Object type = types[i];

    if (!PaymentType.isGroup(type) && !PaymentType.isActive(type))
      continue;

    if (PaymentType.supportsScanToPay(type))
      payments.add(type);
  }

  return payments;
}

/**
 * Variant of constructPaymentCategories with no scan-to-pay section, no trailing null-valued key
 * and no non-null check on the category name, so types with a null name can be stored under the
 * null key, which HashMap accepts.
 */
public static HashMap<String, Object> constructMyAlphaWalletPaymentCategories(Context context, Object[] types) {

  HashMap<String, Object> categories = new HashMap<>();
  ArrayList<Object> popularTypes = new ArrayList<>();
  ArrayList<Object> newTypes = new ArrayList<>();
  categories.put(context.getString(R.string.payments_popular), popularTypes);
  categories.put(context.getString(R.string.payments_new), newTypes);

  for (int i = 0; i < types.length; i++) {
    Object type = types[i];

    if (!PaymentType.isGroup(type) && !PaymentType.isActive(type))
      continue;

    if (PaymentType.isPopular(type))
      popularTypes.add(type);

    if (PaymentType.isNew(type))
      newTypes.add(type);

    ArrayList<Object> catList = ((ArrayList<Object>) categories.get(PaymentType.categoryName(type)));
    if (catList == null) {
      catList = new ArrayList<>();
      if ((PaymentType.parentProductTypeId(type) == null || PaymentType.parentProductTypeId(type) == 0) &&
              (PaymentType.tags(type) == null || (PaymentType.tags(type) != null && !PaymentType.tags(type).toLowerCase().contains("redemption"))))
        categories.put(PaymentType.categoryName(type), catList);
    }

    catList.add(type);
  }

  if (newTypes.size() == 0)
    categories.remove(context.getString(R.string.payments_new));

  return categories;
}

public static HashMap<String, Object> constructPaymentCategories(Context context, TorriVan.Payments.GetPaymentTypesResponse types) {
  // Unwraps the response's Items array; a null response throws NullPointerException here.
  return constructPaymentCategories(context, types.Items);
}

public static boolean StringIsNullOrWhiteSpace(String string) {
  // Whitespace is not checked: "  " returns false, and only null or the empty string return true.
  return string == null || string.isEmpty();
}

public static String StringPadLeft(String s, int width, char c) {
    StringBuilder paddedString = new StringBuilder();

    // The pad count does not depend on s. The loop runs from width-6 up to width when width is 12,
    // giving 6 copies, and up to width-1 for any other width, giving 5. For example, ("42", 12,
    // '0') gives "00000042" and ("42", 10, '0') gives "0000042".
    int maxPadWidth = width == 12 ? width : width-1;

    for (int i = width-6; i < maxPadWidth; i++) {
        paddedString.append(c);
    }

    paddedString.append(s);
    return paddedString.toString();
}

public static String StringConcat(String... strings) {
  StringBuilder concatString = new StringBuilder();

  // A null element is appended as the text "null", as StringBuilder does; no separator is
  // inserted.
  for (String s : strings) {
    concatString.append(s);
  }

  return concatString.toString();
}

public static Object valueFromId(Class<? extends BaseModels.EnumWithId> aClass, String id) {
  try {
    // Any parse failure, such as "12a", and any exception from the int overload is turned into
    // null.
    return valueFromId(aClass, Integer.parseInt(id));
  } catch (Exception exc) {
    return null;
  }
}

public static Object valueFromId(Class<? extends BaseModels.EnumWithId> aClass, int id) {

  // getEnumConstants returns constants in declaration order, so the first constant whose getNumber
  // matches wins; with no match the result is null.
  Object values[] = aClass.getEnumConstants();

  for (Object o : values) {
    BaseModels.EnumWithId item = ((BaseModels.EnumWithId) o);

    if (item.getNumber() == id)
      return item;
  }

  return null;
}

public static String getIPAddress(boolean useIPv4) {
  try {
    // Walks every interface and address in enumeration order and returns the first non-loopback
    // match of the requested family. Addresses are uppercased, so IPv6 hex digits come back in
    // capitals.
    List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
    for (NetworkInterface intf : interfaces) {
      List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
      for (InetAddress addr : addrs) {
        if (!addr.isLoopbackAddress()) {
          String sAddr = addr.getHostAddress().toUpperCase();
          // IPv4 is told apart from IPv6 purely by the absence of a colon in the text form.
          boolean isIPv4 = sAddr.indexOf(':') < 0;

          if (useIPv4) {
            if (isIPv4)
              return sAddr;
          } else {
            if (!isIPv4) {
              int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
              // For example, "FE80::1%WLAN0" is returned as "FE80::1".
              return delim < 0 ? sAddr : sAddr.substring(0, delim);
            }
          }
        }
      }
    }
  } catch (Exception ignored) {
  }
  // Reached when no address matches or enumeration throws; callers get the empty string, never
  // null.
  return "";
}

public static boolean isDebit(String machineStr) {
  // Returns false only for the two exact strings compared here; every other value counts as debit,
  // and a null argument throws NullPointerException.
  return !(machineStr.equals("\u03a0") || machineStr.equals("C"));
}

public static void dataToPDF(Context context, boolean isPdf, byte[] data, String fileName) throws Exception {

  String ext = isPdf ? "pdf" : "doc";
  // FileHelper.createFile receives the bytes and a name with the chosen extension, e.g.
  // "statement.pdf" or "statement.doc".
  File pdfFile = FileHelper.createFile(context, data, String.format("%s.%s", fileName, ext));

  Intent intent = new Intent(Intent.ACTION_VIEW);
  // The authority is the package name plus ".fileprovider"; FileProvider throws
  // IllegalArgumentException when no provider with that authority covers the file, and the method
  // passes that exception on.
  Uri uri = FileProvider.getUriForFile(context, String.format("%s.fileprovider", context.getPackageName()), pdfFile);

  intent.setDataAndType(uri, "application/" + ext);
  // setFlags replaces all flags, so it must come before addFlags. The read grant lets the viewer
  // open the content URI, and startActivity throws ActivityNotFoundException when no app handles
  // the MIME type.
  intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
  intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

  context.startActivity(intent);
}

//! Convert a drawable into a bitmap
public static Bitmap drawableToBitmap(Drawable drawable, int defaultWidth, int defaultHeight) {
  // A BitmapDrawable's own bitmap is returned without drawing, so the default sizes are ignored
  // and the caller receives the drawable's bitmap itself.
  if (drawable instanceof BitmapDrawable) {
    return ((BitmapDrawable) drawable).getBitmap();
  }

  int width = drawable.getIntrinsicWidth();
  width = width > 0 ? width : defaultWidth;

  int height = drawable.getIntrinsicHeight();
  height = height > 0 ? height : defaultHeight;

  // Intrinsic sizes are -1 for drawables without one, such as a plain color, so the defaults
  // apply. The final floor of 1 keeps createBitmap from rejecting a zero or negative size.
  Bitmap bitmap = Bitmap.createBitmap(width > 0 ? width : 1, height > 0 ? height : 1, Bitmap.Config.ARGB_8888);
  android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
  drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
  drawable.draw(canvas);

  return bitmap;
}

//! Create a new Handler in the current Thread.
public static Handler createNewHandler() {
  // Looper.prepare attaches a looper to a thread that has none so the Handler can be created
  // there; messages posted to it run only once that thread calls Looper.loop, which this method
  // does not do.
  if (Looper.myLooper() == null)
    Looper.prepare();

  return new Handler();
}

//! Adjust a color component
public static int adjustAlpha(int color, float factor) {
  // Only alpha is scaled and rounded: 0xC8FF0000 with factor 0.5 keeps red 255 and gets alpha
  // round(200 * 0.5) = 100.
  int alpha = Math.round(android.graphics.Color.alpha(color) * factor);
  int red = android.graphics.Color.red(color);
  int green = android.graphics.Color.green(color);
  int blue = android.graphics.Color.blue(color);
  return android.graphics.Color.argb(alpha, red, green, blue);
}

//! Get the bounds of a text given its paint
public static Rect getTextBounds(String text, Paint paint) {
  Rect bounds = new Rect();
  // Bounds are relative to the text origin on the baseline, so top is usually negative and left
  // may be non-zero.
  paint.getTextBounds(text, 0, text.length(), bounds);

  int xOffset = bounds.left;

  int w = bounds.width();

  return bounds;
}

public static Bitmap decodeLargeResource(Context context, int resId, int destWidth, int destHeight) {

  final Resources resources = context.getResources();
  final BitmapFactory.Options options = new BitmapFactory.Options();
  // First pass: with inJustDecodeBounds set, decodeResource allocates no pixels and returns null,
  // only filling outWidth and outHeight for calculateInSampleSize.
  options.inJustDecodeBounds = true;
  Bitmap result = BitmapFactory.decodeResource(resources, resId, options);

  // The sample size must be set before the flag is cleared; the second decode then produces the
  // reduced bitmap.
  options.inSampleSize = calculateInSampleSize(options, destWidth, destHeight);
  options.inJustDecodeBounds = false;
  result = BitmapFactory.decodeResource(resources, resId, options);

  return result;
}

/**
 * Doubles the sample size while both halved dimensions divided by it still exceed the target, and
 * returns 1 when the image already fits. For 4000x3000 and a 500x500 target, the halves are 2000
 * and 1500; size 2 gives 1000 and 750, both above 500, so it doubles to 4; 500 is not above 500,
 * so 4 is returned and the decode is 1000x750.
 */
public static int calculateInSampleSize(BitmapFactory.Options options, int destWidth, int destHeight) {
  int height = options.outHeight;
  int width = options.outWidth;
  int sampleSize = 1;

  if (height > destHeight || width > destWidth) {
    final int halfHeight = height / 2;
    final int halfWidth = width / 2;

    while ((halfHeight / sampleSize) > destHeight &&
            (halfWidth / sampleSize) > destWidth) {
      sampleSize *= 2;
    }
  }

  return sampleSize;
}

public static void setLargeResource(final ImageView imageView, int resId) {
  int destWidth = imageView.getWidth();
  int destHeight = imageView.getHeight();

  // A view that has already been laid out is decoded at once at its current size.
  if (destWidth > 0 && destHeight > 0) {
    Bitmap largeImage = MiscUtils.decodeLargeResource(imageView.getContext(), resId, destWidth, destHeight);
    imageView.setImageBitmap(largeImage);
    return;
  }

  // Not laid out yet: decode once the view has a size
  imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

    @Override
    public void onGlobalLayout() {

      int destWidth = imageView.getWidth();
      int destHeight = imageView.getHeight();

      // Passes that still report a zero size leave the listener attached so a later layout can
      // retry.
      if (destWidth <= 0 || destHeight <= 0)
        return;

      // Removed before decoding so the decode runs only once, on the first pass with a real size.
      imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

      Bitmap largeImage = MiscUtils.decodeLargeResource(imageView.getContext(), resId, destWidth, destHeight);
      imageView.setImageBitmap(largeImage);
    }
  });
}

public static boolean isGPSSettingsON(Context context) {
  boolean isEnabled = false;

  // Above Android R (API 30) the location manager is asked directly; on R and older, the legacy
  // secure setting, a comma-separated provider list, is searched for the GPS provider name.
  if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.R) {
    LocationManager mlocManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    isEnabled = mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
  } else {
    String providerName = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
    isEnabled = providerName.contains(LocationManager.GPS_PROVIDER);
  }

  return isEnabled;
}

public static boolean checkForConsecutiveNumbers(String phonePin) {
  int sequence = 0;
  try {
    // Only the first four characters are read; fewer than four, or a non-digit among them, throws
    // an exception that is reported to Tracker and yields false.
    int[] numbers = {Integer.parseInt(String.valueOf(phonePin.charAt(0))), Integer.parseInt(String.valueOf(phonePin.charAt(1))), Integer.parseInt(String.valueOf(phonePin.charAt(2))), Integer.parseInt(String.valueOf(phonePin.charAt(3)))};

    // The i != 3 guard keeps the last index from comparing past the array's end, so at most three
    // pairs are counted.
    for (int i = 0; i < numbers.length; i++) {
      if (i != 3) {
        // A pair counts when its digits differ by exactly one in either direction, and the
        // direction may change between pairs: "1234", "4321" and "1210" all reach 3 and return
        // true, while "1357" gives 0.
        if (numbers[i] == (numbers[i + 1] + 1) || numbers[i] + 1 == (numbers[i + 1])) {
          sequence++;
        }
      }
    }
  } catch (Exception e) {
    Tracker.CustomEvent(e.getMessage());
    return false;
  }
  return sequence == 3;
}

public static boolean checkForSameNumbers(String phonePin) {
  // Compares the first four characters: "7777" is true and "7778" false. Later characters are
  // ignored, and a shorter string throws StringIndexOutOfBoundsException.
  return String.valueOf(phonePin.charAt(0)).equals(String.valueOf(phonePin.charAt(1))) &&
          String.valueOf(phonePin.charAt(1)).equals(String.valueOf(phonePin.charAt(2))) &&
          String.valueOf(phonePin.charAt(2)).equals(String.valueOf(phonePin.charAt(3)));
}

public static String createSHA256Hash(String... values) {
  // Values are joined with no separator, so ("ab", "c") and ("a", "bc") give the same hash; a null
  // value contributes the text "null".
  String aggregatedValue = "";
  for (String value : values) {
    aggregatedValue += value;
  }

  MessageDigest digest = null;
  try {
    digest = MessageDigest.getInstance("SHA-256");
  } catch (NoSuchAlgorithmException e) {
    e.printStackTrace();
  }
  // getBytes uses the platform default charset, which is UTF-8 on Android.
  byte[] hash = digest.digest(aggregatedValue.getBytes());

  // Base64.DEFAULT ends the output with a newline: the 32-byte digest becomes 44 characters
  // followed by a line break, and callers comparing hashes must match that exact form.
  return Base64.encodeToString(hash, Base64.DEFAULT);
}

public static Bitmap getViewBitmap(View view) {
  // Focus and pressed state are cleared first so the capture shows the view in its normal drawing
  // state.
  view.clearFocus();
  view.setPressed(false);
  boolean willNotCache = view.willNotCacheDrawing();
  view.setWillNotCacheDrawing(false);
  int color = view.getDrawingCacheBackgroundColor();
  // The cache background is forced to 0 so uncovered areas stay transparent. A cache built earlier
  // with a non-zero background is destroyed so it gets rebuilt with the new one.
  view.setDrawingCacheBackgroundColor(0);

  if (color != 0)
    view.destroyDrawingCache();

  view.buildDrawingCache();
  Bitmap cacheBitmap = view.getDrawingCache();

  // When the platform cannot build the cache, the method logs with a stack trace and returns null.
  if (cacheBitmap == null) {
    Log.e(TAG, "failed getViewBitmap(" + view + ")", new RuntimeException());
    return null;
  }

  // A copy is taken because destroyDrawingCache below releases the cache bitmap; the caching flag
  // and background are then restored to the values read above.
  Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);

  view.destroyDrawingCache();
  view.setWillNotCacheDrawing(willNotCache);
  view.setDrawingCacheBackgroundColor(color);

  return bitmap;
}

/*
 Performs a simple check on IBAN code
*/

public static boolean checkAlphaIban(String iban) {
  // Checks run in order: non-empty, country prefix "GR", a digit in the third position, total
  // length 27, then "014" at indexes 4 to 6. The first failing check returns false, and no mod-97
  // arithmetic is done here.
  boolean isvalid  = true;

  if (FormatUtils.IsNullOrEmpty(iban) )
  {
    isvalid = false;
    return isvalid;
  }

  // Runs before the length check, so shorter input is rejected here.
  String  countryCode = iban.length() < 2 ? "" : iban.substring(0,2);
  if (!"GR".equals(countryCode))
  {
    isvalid = false;
    return isvalid;
  }

  try {
    // Only the character right after the country code is parsed. A non-digit fails with
    // NumberFormatException and the bare input "GR" with StringIndexOutOfBoundsException; both are
    // caught.
    String checksum   = iban.substring(2,3);
    Integer.parseInt(checksum);
  }
  catch (NumberFormatException | StringIndexOutOfBoundsException nfe)
  {
    isvalid = false;
    return isvalid;
  }

  int ibanLen = iban.length();
  if (ibanLen != 27)
  {
    isvalid = false;
    return isvalid;
  }

  // Indexes 4, 5 and 6 must read "014"; index 3 is not examined.
  String  bankcode = iban.substring(4,7);
  if (!"014".equals(bankcode))
  {
    isvalid = false;
    return isvalid;
  }

  return isvalid;
}

/*
  Performs a thorough check on supplied IBAN
*/

public static boolean checkValidIban (String iban ) {

//        step 1
  String ibanStep1 = iban.substring(4)+"1627"+iban.substring(2,4);

//        step 2
  do {

    // Each pass replaces the leading nine digits with their remainder mod 97, one or two digits
    // long, so all values stay within int range. A 29-digit string from a 27-character IBAN
    // shrinks 29, 22, 15, 8 when every remainder has two digits. Every character after the first
    // four must be a digit, or parseInt throws NumberFormatException.
    int remainder = 0;
    String remiStr ;
    String parte1 = ibanStep1.substring(0,9);
    int parte1Int = Integer.parseInt(parte1);
    remainder = parte1Int % 97;
    remiStr   = String.valueOf(remainder);
    String parte2 = ibanStep1.substring(9);
    ibanStep1 = remiStr+parte2;
  }
  while(ibanStep1.length() > 9);

//        step 3
  int finalRem = 0;
  // The remaining digits, at most nine, are reduced once more, and the check passes only when the
  // result is exactly 1.
  int lastNums   = Integer.parseInt(ibanStep1);
  finalRem = lastNums % 97;

  boolean res = finalRem == 1;
  return res;
}

public static boolean isActivityRunning(Context context, Class activityClass)
{
  ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

  // Since Android 5.0, getRunningTasks returns only the caller's own tasks. Only each task's base
  // activity is compared, case-insensitively against the canonical class name, so an activity
  // stacked above a task's root is not found.
  List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(Integer.MAX_VALUE);

  for (ActivityManager.RunningTaskInfo task : tasks) {
    if (activityClass.getCanonicalName().equalsIgnoreCase(task.baseActivity.getClassName()))
      return true;
  }

  return false;
}

public static String byteArrayToHex(byte[] data)
{

  StringBuilder sb = new StringBuilder(data.length * 2);
  // %02x on a byte prints its unsigned value in lowercase, two characters per byte, so {0x0A, -1}
  // gives "0aff".
  for (byte b: data)
    sb.append(String.format("%02x", b));
  return (sb.toString());
}

public static void showGeneralDialog(Context ctx, int title, int message)
{
  AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
  builder.setTitle(title);
  builder.setMessage(message);
  // Not cancelable, so back presses and outside taps do nothing; only the OK button closes it,
  // since its empty listener still lets the dialog dismiss itself.
  builder.setCancelable(false);
  builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
    public void onClick(DialogInterface dialog, int which) {
    }
  });

  builder.show();
}

public static void copyText(Context context, final View target, String text)
{
  // Fades the target to half opacity over 100 ms, then back to full over another 100 ms as
  // feedback; the copy and toast below run at once, not after the animation.
  target.animate().alpha(0.5f).setDuration(100).setListener(new AnimatorListenerAdapter() {
    @Override
    public void onAnimationEnd(Animator animation) {
      super.onAnimationEnd(animation);
      target.animate().alpha(1f).setDuration(100).start();
    }
  }).start();

  ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
  // The clip has an empty label; without a clipboard service the copy is skipped but the toast
  // still shows.
  ClipData clip = ClipData.newPlainText("",text);
  if (clipboard != null) {
    clipboard.setPrimaryClip(clip);
  }
  showToast(context, context.getString(R.string.copied), target);
}

public static void showToast(Context context, String msg, View target)
{
  // Sizes come from the system resources, i.e. the whole display, not the context's window.
  int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
  int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

  Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);

  if (target != null)
  {
    int[] location = new int[2];
    target.getLocationInWindow(location);
    int x = location[0];
    // Any language string containing "el" takes the narrower left offset: on a 1080-pixel-wide
    // screen x is 108 instead of 180. The y offset is the target's top minus half the screen
    // height plus a third of its measured height, e.g. 1200 - 960 + 30 = 270 on a 1920-pixel
    // screen with a 90-pixel view.
    if (BaseModels.CurrentUser.sharedInstance().getLanguage().toLowerCase().contains(("el")))
    {
      toast.setGravity(Gravity.NO_GRAVITY, screenWidth / 10, (int) (location[1] - screenHeight / 2f + target.getMeasuredHeight() / 3f));
    }
    else
    {
      toast.setGravity(Gravity.NO_GRAVITY, screenWidth / 6 , (int) (location[1] - screenHeight / 2f + target.getMeasuredHeight() / 3f));
    }
  }

  toast.show();
}

public static int[] convertArrayListIntegersToArrayInt(List<Integer> integers)
{
  int[] ints = new int[integers.size()];

  for (int i=0; i < ints.length; i++)
  {
    // A null element throws NullPointerException when unboxed.
    ints[i] = integers.get(i);
  }

  return ints;
}

public static String getConnectionType(Context context) {

  ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
  String conType;

  // Any active network that is not mobile is reported as "Wifi"; getCarrierName depends on these
  // exact strings.
  if (activeNetwork == null) {
    conType = "No connection";
  } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
    conType = "Mobile_data";
  } else {
    conType = "Wifi";
  }
  return conType;
}

public static String getCarrierName(Context context) {
  // On Wi-Fi the carrier is not looked up and "-" is returned; with no connection at all, the
  // operator name is still read.
  if (getConnectionType(context).equals("Wifi")) {
    return "-";
  }

  TelephonyManager cr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
  if (cr != null && !FormatUtils.IsNullOrEmpty(cr.getNetworkOperatorName())) {
    return cr.getNetworkOperatorName();
  }
  else
  {
    return "-";
  }
}

public static void startFingerprintEnrollment(Context context)
{
  try {
    // A SecurityException falls back to the general settings screen; any other failure, such as no
    // activity handling the action, is reported to Tracker and nothing opens.
    Intent intent = new Intent(Settings.ACTION_FINGERPRINT_ENROLL);
    context.startActivity(intent);
  } catch (SecurityException exc) {
    gotoSettings(context);
  } catch (Exception e) {
    Tracker.TrackException("Exception on startFingerprintEnrollment", e, null);
  }
}

public static void gotoSettings(Context context)
{
  Intent settingsIntent = new Intent(Settings.ACTION_SETTINGS);
  context.startActivity(settingsIntent);
}

public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
  try {
    // Flag 0 asks for no extra package data; only NameNotFoundException decides the answer, and
    // other exceptions propagate.
    packageManager.getPackageInfo(packageName, 0);
    return true;
  } catch (PackageManager.NameNotFoundException e) {
    return false;
  }
}

public static int getAppVersionCode(String packageName, PackageManager packageManager)
{
  try {
    PackageInfo pInfo = packageManager.getPackageInfo(packageName,0);
    // 0 stands for a package that is not installed.
    return pInfo.versionCode;
  } catch (PackageManager.NameNotFoundException e) {
    return 0;
  }
}

/**
 * The running application, taken from the platform's current activity thread, for callers that
 * hold no context.
 */
public static android.app.Application getApplicationUsingReflection() {
  try {
    // ActivityThread is a hidden platform class reached by name, and currentApplication is static,
    // hence invoke(null). Any reflective failure, including an exception thrown inside the call,
    // becomes an IllegalStateException, so callers never see the checked exceptions.
    return (android.app.Application) Class.forName("android.app.ActivityThread")
        .getMethod("currentApplication").invoke(null);
  } catch (ReflectiveOperationException e) {
    throw new IllegalStateException("No current application", e);
  }
}

/**
 * The app's installation id, the device id it sends to the bank.
 */
public static String getUniqueDeviceId() {
  // When the reflective lookup fails, an IllegalStateException is thrown before InstallationId is
  // reached.
  return InstallationId.id(getApplicationUsingReflection());
}
}
