/*
 * Configures and creates a camera capture fragment. Builder gathers connection values (url,
 * hawkId, hawkKey, requestId, mode), display options and per-slot text fonts through chained
 * setters; build() validates them, writes every value into a Bundle under fixed keys and returns a
 * CameraFragmentImpl holding a copy of that Bundle and the callback. Text setters and font setters
 * share currentFontKey, so fontName, fontSize and fontColor change only the slot most recently
 * set. When attached, the fragment takes a listener-implementing host as listener and refreshes
 * the static errorMap; onDetach clears the listener.
 */
package com.miretra.idbox.views;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.miretra.idbox.api.OnBoardingAPI;
import com.miretra.idbox.base.Const;

import java.io.Serializable;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import unnamed.SocialSecurityService;
import unnamed.setAvailableCamerasLimiter;

public class CameraFragment extends Fragment {
    public SocialSecurityService apiService;
    public setAvailableCamerasLimiter cameraLimiter;
    public String url;
    public int maxFrames = 0;
    public String videoTokenLang;
    public String metadata;
    public ICameraFragmentListener listener;

    /**
     * build() writes none of these fields and passes settings through the arguments Bundle;
     * several defaults here differ from Builder's, e.g. focusContinuePicture is false here but
     * true there, and backVisibility true here but false there.
     */
    public boolean focusContinuePicture = false;
    public int overlayColor;
    public int overlayTransparency = 95;
    public String hawkId;
    public String hawkKey;
    public String subMode;
    public String mode;
    public int thickFocusFrameStroke = 1;
    public boolean roundedFocusFrame = false;
    public boolean shutterButtonLight = false;
    public boolean dashedOutline = false;
    public boolean showRemainingTime = false;
    public boolean flashVisibility = false;
    public boolean backVisibility = true;
    public boolean frontRectangleRotated = false;
    public boolean backRectangleRotated = true;
    public boolean thumbnailVisibility = true;
    public int autoCaptureTimeOut = 15000;
    public HashMap textFonts = new HashMap();
    public ArrayList expressions = new ArrayList();
    public String requestId;
    public String fileName;
    public TextWithFont headerFont;
    public TextWithFont footerFont;
    public TextWithFont frontFrameBottomFont;
    public TextWithFont backFrameBottomFont;
    public TextWithFont frontSubHeaderFont;
    public TextWithFont backSubHeaderFont;

    /**
     * Static, so all instances share one map, and each onAttach replaces it.
     */
    public static HashMap errorMap;
    /**
     * Every setter returns this for chaining; nothing is checked until build().
     */
    public static class Builder {
        /**
         * Set to true in the static block below, so the null checks in fontSize and fontColor
         * never throw AssertionError.
         */
        private static final boolean assertionsOff;
        public com.miretra.idbox.views.CameraFragment.ICameraFragmentListener callback;
        public String videoTokenLang;
        public String metadata;
        public String url;
        public String mode;

        public String subMode;
        public int overlayColor = 0;
        public int overlayTransparency = 95;
        public int maxFrames = 0;
        /**
         * Stays 15000 unless setAutoCaptureTimeOut stores a clamped value.
         */
        public int autoCaptureTimeOut = 15000;
        public boolean shutterButtonLight = false;
        public boolean dashedOutline = false;
        public boolean cornersFocusFrame = false;
        public boolean roundedFocusFrame = false;
        public boolean focusContinuePicture = true;
        public boolean showRemainingTime = false;
        public boolean flashVisibility = true;
        public boolean backVisibility = false;
        public boolean thumbnailVisibility = true;
        public boolean frontRectangleRotated = false;
        public boolean backRectangleRotated = false;
        /**
         * Kept in 1..4 by setThickFocusFrameStroke.
         */
        public int thickFocusFrameStroke = 1;
        /**
         * Set only by the OnBoardingAPI constructor; build() picks the CameraFragmentImpl
         * constructor by whether it is still non-null.
         */
        public OnBoardingAPI onBoardingAPI;
        public String requestId;
        /**
         * setFiles may replace this with null; build() then stores an empty list instead.
         */
        public ArrayList files = new ArrayList();

        public final String hawkId;
        public final String hawkKey;
        public final HashMap textFonts;
        public final ArrayList expressions;
        public final Bundle arguments;
        /**
         * Key of the slot last written by a text setter; while null, fontName, fontSize and
         * fontColor do nothing.
         */
        public String currentFontKey;

        /**
         * Direct credentials: url must then come from setUrl or build() throws, and onBoardingAPI
         * stays null, so build() uses the url/hawkId/hawkKey constructor.
         */
        public Builder(String hawkId, String hawkKey) {
            this.textFonts = new HashMap();
            this.expressions = new ArrayList();
            this.currentFontKey = null;
            this.hawkId = hawkId;
            this.hawkKey = hawkKey;
            this.arguments = new Bundle();
        }

        /**
         * Reads url, hawkId and hawkKey from the API object once; a null argument throws
         * NullPointerException at getUrl(). setUrl can still replace url later, but hawkId and
         * hawkKey are final.
         */
        public Builder(OnBoardingAPI  onBoardingAPI) {
            this.textFonts = new HashMap();
            this.expressions = new ArrayList();
            this.currentFontKey = null;
            this.onBoardingAPI = onBoardingAPI;
            this.url = onBoardingAPI.getUrl();
            this.hawkId = onBoardingAPI.getHawkId();
            this.hawkKey = onBoardingAPI.getHawkKey();
            this.arguments = new Bundle();
        }

        /**
         * Joins lines with newlines and no trailing one, e.g. {"Scan", "front"} becomes
         * "Scan\nfront"; a null element throws NullPointerException at toString().
         */
        public static String joinLines(String[] lines) {
            StringBuilder builder = new StringBuilder();

            for (String line : lines) {
                builder.append(line.toString()).append("\n");
            }

            // With no lines the length is 0 and substring(0, -1) throws, which is why the array
            // setters call this only for non-empty arrays.
            return builder.substring(0, builder.length() - 1);
        }

        /**
         * Handed to setListener on the built fragment; onAttach later replaces it if the host
         * context implements the listener.
         */
        public com.miretra.idbox.views.CameraFragment.Builder setCallback(
                com.miretra.idbox.views.CameraFragment.ICameraFragmentListener callback) {
            this.callback = callback;
            return this;
        }

        public com.miretra.idbox.views.CameraFragment.Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public com.miretra.idbox.views.CameraFragment.Builder setRequestId(String req) {
            requestId = req;
            return this;
        }

        /**
         * Must match one of the seven names in build() exactly, case included, or build() throws.
         */
        public com.miretra.idbox.views.CameraFragment.Builder setMode(String mode) {
            this.mode = mode;
            return this;
        }

        @Deprecated
        public com.miretra.idbox.views.CameraFragment.Builder setVideoTokenLang(String lang) {
            this.videoTokenLang = lang;
            return this;
        }

        public com.miretra.idbox.views.CameraFragment.Builder setMetadata(String metadata) {
            this.metadata = metadata;
            return this;
        }

        public com.miretra.idbox.views.CameraFragment.Builder setMaxFrames(int max) {
            this.maxFrames = max;
            return this;
        }

        public com.miretra.idbox.views.CameraFragment.Builder setOverlayColor(int overlayColor) {
            this.overlayColor = overlayColor;
            return this;
        }

        /**
         * Stored as "OverlayAlpha" without any range check.
         */
        public com.miretra.idbox.views.CameraFragment.Builder setOverlayTransparency(int overlayTransparency) {
            this.overlayTransparency = overlayTransparency;
            return this;
        }

        /**
         * Replaces any earlier header entry with a fresh TextWithFont, so font settings made
         * before this call are lost, while font calls after it style the header.
         */
        public com.miretra.idbox.views.CameraFragment.Builder setHeaderText(String headerText) {
            this.currentFontKey = "HEADER";
            this.textFonts.put("HEADER", new com.miretra.idbox.views.CameraFragment.TextWithFont(headerText));
            return this;
        }

        /**
         * Edits the current slot's entry in place: setHeaderText("Hi").fontName("Serif") sets the
         * header's FontName, whereas fontName("Serif").setHeaderText("Hi") leaves it "Default".
         */
        public com.miretra.idbox.views.CameraFragment.Builder fontName(String str) {
            if (this.currentFontKey != null && !this.textFonts.isEmpty() && this.textFonts.containsKey(this.currentFontKey)) {
                com.miretra.idbox.views.CameraFragment.TextWithFont temp = (com.miretra.idbox.views.CameraFragment.TextWithFont)this.textFonts.get(this.currentFontKey);
                if (temp != null) {
                    temp.FontName = str;
                }
            }

            return this;
        }

        /**
         * Same targeting as fontName; FontSize otherwise stays at its -1 default.
         */
        public com.miretra.idbox.views.CameraFragment.Builder fontSize(int size) {
            if (this.currentFontKey != null && !this.textFonts.isEmpty() && this.textFonts.containsKey(this.currentFontKey)) {
                com.miretra.idbox.views.CameraFragment.TextWithFont temp = (com.miretra.idbox.views.CameraFragment.TextWithFont)this.textFonts.get(this.currentFontKey);
                if (!assertionsOff && temp == null) {
                    throw new AssertionError();
                }

                temp.FontSize = size;
            }

            return this;
        }

        /**
         * Same targeting as fontName; FontColor otherwise stays -1.
         */
        public com.miretra.idbox.views.CameraFragment.Builder fontColor(int color) {
            if (this.currentFontKey != null && !this.textFonts.isEmpty() && this.textFonts.containsKey(this.currentFontKey)) {
                com.miretra.idbox.views.CameraFragment.TextWithFont temp = (com.miretra.idbox.views.CameraFragment.TextWithFont)this.textFonts.get(this.currentFontKey);
                if (!assertionsOff && temp == null) {
                    throw new AssertionError();
                }

                temp.FontColor = color;
            }

            return this;
        }

        /**
         * A null or empty array changes nothing, not even currentFontKey, so following font calls
         * still style the previously set slot.
         */
        public com.miretra.idbox.views.CameraFragment.Builder setHeaderText(String[] headerText) {
            return headerText != null && headerText.length != 0 ? this.setHeaderText(joinLines(headerText)) : this;
        }

        /**
         * Uses key "FOOTER" and makes it the target of following font calls.
         */
        public com.miretra.idbox.views.CameraFragment.Builder setFooterText(String footerText) {
            this.currentFontKey = "FOOTER";
            this.textFonts.put("FOOTER", new com.miretra.idbox.views.CameraFragment.TextWithFont(footerText));
            return this;
        }

        public com.miretra.idbox.views.CameraFragment.Builder setFooterText(String[] footerText) {
            return footerText != null && footerText.length != 0 ? this.setFooterText(joinLines(footerText)) : this;
        }

        /**
         * Uses key "FRONTSIDE_FRAMEBOTTOM" and makes it the font target.
         */
        public com.miretra.idbox.views.CameraFragment.Builder setFrontFrameBottomText(String frameBottomText) {
            this.currentFontKey = "FRONTSIDE_FRAMEBOTTOM";
            this.textFonts.put("FRONTSIDE_FRAMEBOTTOM", new com.miretra.idbox.views.CameraFragment.TextWithFont(frameBottomText));
            return this;
        }

        public com.miretra.idbox.views.CameraFragment.Builder setFrontFrameBottomText(String[] frameBottomText) {
            return frameBottomText != null && frameBottomText.length != 0 ? this.setFrontFrameBottomText(joinLines(frameBottomText)) : this;
        }

        public com.miretra.idbox.views.CameraFragment.Builder setBackFrameBottomText(String frameBottomText) {
            this.currentFontKey = "BACKSIDE_FRAMEBOTTOM";
            this.textFonts.put("BACKSIDE_FRAMEBOTTOM", new com.miretra.idbox.views.CameraFragment.TextWithFont(frameBottomText));
            return this;
        }

        public com.miretra.idbox.views.CameraFragment.Builder setBackFrameBottomText(String[] frameBottomText) {
            return frameBottomText != null && frameBottomText.length != 0 ? this.setBackFrameBottomText(joinLines(frameBottomText)) : this;
        }

        /**
         * drawableLeft is kept as the entry's Icon; the single-text setters instead leave Icon at
         * 0.
         */
        public com.miretra.idbox.views.CameraFragment.Builder setFrontSubHeaderText(String subHeaderText, int drawableLeft) {
            this.currentFontKey = "FRONTSIDE_SUBHEADER";
            this.textFonts.put("FRONTSIDE_SUBHEADER", new com.miretra.idbox.views.CameraFragment.TextWithFont(drawableLeft, subHeaderText));
            return this;
        }

        public com.miretra.idbox.views.CameraFragment.Builder setFrontSubHeaderText(String[] subHeaderText, int drawableLeft) {
            return subHeaderText != null && subHeaderText.length != 0 ? this.setFrontSubHeaderText(joinLines(subHeaderText), drawableLeft) : this;
        }

        public com.miretra.idbox.views.CameraFragment.Builder setBackSubHeaderText(String subHeaderText, int drawableLeft) {
            this.currentFontKey = "BACKSIDE_SUBHEADER";
            this.textFonts.put("BACKSIDE_SUBHEADER", new com.miretra.idbox.views.CameraFragment.TextWithFont(drawableLeft, subHeaderText));
            return this;
        }

        public com.miretra.idbox.views.CameraFragment.Builder setBackSubHeaderText(String[] subHeaderText, int drawableLeft) {
            return subHeaderText != null && subHeaderText.length != 0 ? this.setBackSubHeaderText(joinLines(subHeaderText), drawableLeft) : this;
        }

        /**
         * -1 means no limit and becomes Integer.MAX_VALUE, any other negative becomes 0, and
         * larger values are capped, e.g. 60000 gives 45000 while 10000 stays 10000.
         */
        public com.miretra.idbox.views.CameraFragment.Builder setAutoCaptureTimeOut(int timeout) {
            if (timeout == -1) {
                this.autoCaptureTimeOut = Integer.MAX_VALUE;
            } else if (timeout < 0) {
                this.autoCaptureTimeOut = 0;
            } else {
                this.autoCaptureTimeOut = Math.min(timeout, 45000);
            }

            return this;
        }

        public com.miretra.idbox.views.CameraFragment.Builder setShutterButtonLight(boolean shutterButtonLight) {
            this.shutterButtonLight = shutterButtonLight;
            return this;
        }

        public com.miretra.idbox.views.CameraFragment.Builder setDashedOutline(boolean dashedOutline) {
            this.dashedOutline = dashedOutline;
            return this;
        }

        public com.miretra.idbox.views.CameraFragment.Builder setCornersFocusFrame(boolean corners) {
            this.cornersFocusFrame = corners;
            return this;
        }

        public com.miretra.idbox.views.CameraFragment.Builder setRoundedFocusFrame(boolean rounded) {
            this.roundedFocusFrame = rounded;
            return this;
        }

        public com.miretra.idbox.views.CameraFragment.Builder setFocusContinuePicture(boolean continuePicture) {
            this.focusContinuePicture = continuePicture;
            return this;
        }

        @Deprecated
        public com.miretra.idbox.views.CameraFragment.Builder setShowRemainingTimeToManualMode(boolean show) {
            this.showRemainingTime = show;
            return this;
        }

        public com.miretra.idbox.views.CameraFragment.Builder setFlashVisibility(boolean visible) {
            this.flashVisibility = visible;
            return this;
        }

        public com.miretra.idbox.views.CameraFragment.Builder setBackVisibility(boolean single) {
            this.backVisibility = single;
            return this;
        }

        public com.miretra.idbox.views.CameraFragment.Builder setThumbnailVisibility(boolean top) {
            this.thumbnailVisibility = top;
            return this;
        }

        public com.miretra.idbox.views.CameraFragment.Builder setFrontRectangleRotated(boolean frontRectangleRotated) {
            this.frontRectangleRotated = frontRectangleRotated;
            return this;
        }

        public com.miretra.idbox.views.CameraFragment.Builder setBackRectangleRotated(boolean backRectangleRotated) {
            this.backRectangleRotated = backRectangleRotated;
            return this;
        }

        /**
         * Clamps to 1..4: 0 or -2 gives 1, 7 gives 4, 3 stays 3.
         */
        public com.miretra.idbox.views.CameraFragment.Builder setThickFocusFrameStroke(int thickFocusFrameStroke) {
            this.thickFocusFrameStroke = thickFocusFrameStroke <= 0 ? 1 : (thickFocusFrameStroke > 4 ? 4 : thickFocusFrameStroke);
            return this;
        }

        /**
         * Keeps the list reference itself, so changes made to that list before build() are
         * included.
         */
        public com.miretra.idbox.views.CameraFragment.Builder setFiles(ArrayList<String> files) {
            this.files = files;
            return this;
        }

        /**
         * Checks run in a fixed order (url, hawkId, hawkKey, mode, requestId, then mode
         * membership) and the first failure throws IllegalArgumentException, so one call reports
         * one problem.
         */
        public com.miretra.idbox.views.CameraFragment build() {
            // Clears onBoardingAPI when url, hawkId or hawkKey is null or empty; each of those
            // cases also throws in the checks below.
            if (this.onBoardingAPI != null) {
                if (this.url == null || this.url.isEmpty()) { this.onBoardingAPI = null; }
                if (this.hawkId == null || this.hawkId.isEmpty()) { this.onBoardingAPI = null; }
                if (this.hawkKey == null || this.hawkKey.isEmpty()) { this.onBoardingAPI = null; }
            }

            if (this.url == null || this.url.isEmpty()) {
                throw new IllegalArgumentException("Set a url");
            } else if (this.hawkId != null && !this.hawkId.isEmpty()) {
                if (this.hawkKey != null && !this.hawkKey.isEmpty()) {
                    if (this.mode != null && !this.mode.isEmpty()) {
                        if (this.requestId == null || this.requestId.isEmpty()) {
                            throw new IllegalArgumentException("RequestId must have a value");
                        } else {
                            // Any value outside this list, including a different case such as
                            // "scan_2s", falls through to the else branch and throws.
                            String[] modesWithOutPhotoOnly = new String[]{"SCAN_1S", "SCAN_2S", "SCAN_2S_FRONT", "SCAN_2S_BACK", "SCAN_1S_OTHER", "SCAN_1S_MULTI", "PHOTO_ONLY"};
                            List<String> modes = Arrays.asList(modesWithOutPhotoOnly);
                            if (modes.contains(this.mode)) {
                                // Every accepted mode gets "PHOTO_ONLY", overwriting any earlier
                                // subMode value.
                                this.subMode = "PHOTO_ONLY";
                                // frontRectangleRotated counts only with SCAN_2S or SCAN_2S_FRONT:
                                // true with SCAN_1S still yields false.
                                boolean rotationFront = this.frontRectangleRotated && (this.mode.equals("SCAN_2S") || this.mode.equals("SCAN_2S_FRONT"));
                                // backRectangleRotated defaults to false in Builder, so this is
                                // true only after setBackRectangleRotated(true) with SCAN_2S or
                                // SCAN_2S_BACK.
                                boolean rotationBack = this.backRectangleRotated && (this.mode.equals("SCAN_2S") || this.mode.equals("SCAN_2S_BACK"));
                                // arguments is one Bundle per Builder; each fragment is handed
                                // its own copy of it.
                                this.arguments.putString("com/miretra/idbox.URL", this.url);
                                this.arguments.putString("com/miretra/idbox.HAWK_ID", this.hawkId);
                                this.arguments.putString("com/miretra/idbox.HAWK_KEY", this.hawkKey);
                                this.arguments.putString("com/miretra/idbox.SCAN_REFERENCE", this.requestId);
                                this.arguments.putString("com/miretra/idbox.SHOOT_MODE", this.mode);
                                this.arguments.putString("com/miretra/idbox.SHOOT_SUB_MODE", this.subMode);
                                this.arguments.putIntegerArrayList("com/miretra/idbox.EXPRESSIONS", this.expressions);
                                // A null files list is written as an empty list, so this key never
                                // holds null.
                                this.arguments.putStringArrayList("com/miretra/idbox.FILE_NAMES", this.files == null ? new ArrayList() : this.files);
                                this.arguments.putString("VideoTokenLang", this.videoTokenLang);
                                this.arguments.putString("MetaData", this.metadata);
                                this.arguments.putInt("MaxFrames", this.maxFrames);
                                this.arguments.putInt("OverlayColor", this.overlayColor);
                                this.arguments.putInt("OverlayAlpha", this.overlayTransparency);
                                // Holds 15000 by default or the clamped value from
                                // setAutoCaptureTimeOut.
                                this.arguments.putInt("RevertToManualTimeOut", this.autoCaptureTimeOut);
                                this.arguments.putInt("ThickFocusFrameStroke", this.thickFocusFrameStroke);
                                this.arguments.putBoolean("FocusContinuePicture", this.focusContinuePicture);
                                this.arguments.putBoolean("RoundedFocusFrame", this.roundedFocusFrame);
                                this.arguments.putBoolean("ShutterButtonLight", this.shutterButtonLight);
                                this.arguments.putBoolean("DashPathEffect", this.dashedOutline);
                                this.arguments.putBoolean("CornersPathEffect", this.cornersFocusFrame);
                                this.arguments.putBoolean("ShowTimeToManualMode", this.showRemainingTime);
                                this.arguments.putBoolean("ThumbnailVisibility", this.thumbnailVisibility);
                                this.arguments.putBoolean("FlashVisibility", this.flashVisibility);
                                this.arguments.putBoolean("BackVisibility", this.backVisibility);
                                this.arguments.putBoolean("FrontRectangleRotateInPortrait", rotationFront);
                                this.arguments.putBoolean("BackRectangleRotateInPortrait", rotationBack);
                                // HashMap and TextWithFont are both Serializable, so the whole
                                // slot map fits in the Bundle as one value.
                                this.arguments.putSerializable("TextFonts", this.textFonts);

                                CameraFragment fragment;
                                // The API object wins when it survived the checks above; otherwise
                                // the plain url, hawkId and hawkKey are passed; requestId goes to
                                // either constructor.
                                if (onBoardingAPI != null) {
                                        fragment = new CameraFragmentImpl(this.mode,   onBoardingAPI,requestId);
                                }else {
                                        fragment = new CameraFragmentImpl(this.mode, this.url, this.hawkId, this.hawkKey, requestId);
                                    }

                                // Arguments must be set before the fragment is added, so build()
                                // does it before returning.
                                fragment.setArguments(new Bundle(this.arguments));
                                // May be null when setCallback was never called; onAttach can
                                // still supply a listener from the host.
                                fragment.setListener(this.callback);
                                return fragment;

                            } else {
                                // For mode "VIDEO" the message reads "Unrecognized mode VIDEO
                                // entered".
                                String modeValue = this.mode;
                                throw new IllegalArgumentException("Unrecognized mode " + modeValue + " entered");
                            }
                        }
                    } else {
                        throw new IllegalArgumentException("ShootMode must have a value");
                    }
                } else {
                    throw new IllegalArgumentException("HawkKey must have a value");
                }
            } else {
                throw new IllegalArgumentException("HawkId must have a value");
            }
        }

        static {
            assertionsOff = true;
        }
    }
    /**
     * Type of the fragment's listener; it is set through the Builder callback, setListener, or a
     * host context that implements it.
     */
    public interface ICameraFragmentListener {
        void onCompleted(String result, ArrayList<String> files);

        void onCancel(int code, String message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs after build() called setListener, so a host implementing the listener replaces the
     * Builder callback.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ICameraFragmentListener) {
            this.listener = (ICameraFragmentListener)context;
        }

        // The activity is kept in cameraLimiter and passed to Const.ErrorMap, whose result
        // replaces the static errorMap for every instance.
        errorMap = Const.ErrorMap(cameraLimiter = getActivity());
    }

    /**
     * After detach no listener remains, including one from the Builder; a later attach restores
     * one only if the host implements the interface.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    /**
     * Called by build(); onAttach may override the value.
     */
    public void setListener(ICameraFragmentListener listener) {
        this.listener = listener;
    }




    /**
     * Source-only marker for parameters: it has no members and is dropped by the compiler.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Documented
    @Target({ElementType.PARAMETER})
    public @interface ShootModesDef {
    }

    /**
     * Text and styling for one slot in textFonts; FontName starts as "Default" and FontSize and
     * FontColor as -1 until the font setters change them.
     */
    public static class TextWithFont implements Serializable {
        public String Text = null;
        public String FontName = "Default";
        public int FontSize = -1;
        public int FontColor = -1;
        public int Icon;

        /**
         * Used by the sub-header setters, which pass drawableLeft as the icon.
         */
        public TextWithFont(int icon, String text) {
            this.Text = text;
            this.Icon = icon;
        }

        /**
         * Icon keeps the int default 0 here, unlike the -1 set by the no-argument constructor.
         */
        public TextWithFont(String text) {
            this.Text = text;
        }

        /**
         * Text stays null; Icon is marked -1.
         */
        public TextWithFont() {
            this.Icon = -1;
        }
    }
}
