/*
 * Styleable attribute tables for the navigation elements NavAction, NavArgument, NavDeepLink,
 * NavGraphNavigator and Navigator. Each int array lists the attribute resource IDs to request when
 * reading styled attributes for that element. Each Element_attr constant is that attribute's
 * position within its element's array, so it also indexes the values read back.
 */
package unnamed;

public final class R {
  private R() {
  }

  public static final class Styleable {
    public static final int NavAction_android_id = 0;

    public static final int NavAction_destination = 1;

    public static final int NavAction_enterAnim = 2;

    public static final int NavAction_exitAnim = 3;

    public static final int NavAction_launchSingleTop = 4;

    public static final int NavAction_popEnterAnim = 5;

    public static final int NavAction_popExitAnim = 6;

    public static final int NavAction_popUpTo = 7;

    public static final int NavAction_popUpToInclusive = 8;

    public static final int NavAction_popUpToSaveState = 9;

    public static final int NavAction_restoreState = 10;

    /**
     * Indices follow the order of entries in the array, not the order of declaration here: name is
     * 0 and defaultValue is 1.
     */
    public static final int NavArgument_android_defaultValue = 1;

    public static final int NavArgument_android_name = 0;

    public static final int NavArgument_argType = 2;

    public static final int NavArgument_nullable = 3;

    public static final int NavDeepLink_android_autoVerify = 0;

    public static final int NavDeepLink_action = 1;

    public static final int NavDeepLink_mimeType = 2;

    public static final int NavDeepLink_uri = 3;

    public static final int NavGraphNavigator_startDestination = 0;

    public static final int Navigator_android_id = 1;

    public static final int Navigator_android_label = 0;

    public static final int Navigator_route = 2;

    /**
     * Eleven entries, one for each NavAction index constant from 0 to 10. Reordering or resizing
     * the array would shift every index after the change.
     */
    public static final int[] NavAction = {
      16842960, 2130969064, 2130969123, 2130969136, 2130969499, 2130969871, 2130969872,
      2130969873, 2130969874, 2130969875, 2130969914
    };

    public static final int[] NavArgument = {
      16842755, 16843245, 2130968649, 2130969764
    };

    public static final int[] NavDeepLink = {
      16844014, 2130968580, 2130969694, 2130970319
    };

    public static final int[] NavGraphNavigator = {
      2130970068
    };

    public static final int[] Navigator = {
      16842753, 16842960, 2130969920
    };

    private Styleable() {
    }
  }
}
