package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public final class triStateToggleableXHw0xAIdefault extends AppCompatRadioButton {
        private static final int defStyleRes;
        private static final int[][] stateList = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
        private ColorStateList buttonTintColorStateList;
        private boolean useMaterialThemeColors;

        public triStateToggleableXHw0xAIdefault(Context context) {
                this(context, null);
        }

        public triStateToggleableXHw0xAIdefault(Context context, AttributeSet attrs) {
                this(context, attrs, DefaultPagerStateCompanionSaver2.serialize.radioButtonStyle);
        }

        public triStateToggleableXHw0xAIdefault(Context context, AttributeSet attrs, int defStyleAttr) {
                super(BasicTextKtLayoutWithLinksAndInlineContentonPlaceholderLayout11.wrap(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr);
                TypedArray a = PagerStateKtrememberPagerState11.obtainStyledAttributes(getContext(), attrs, DefaultPagerStateCompanionSaver2.ExecutePaymentResponse.MaterialRadioButton, defStyleAttr, defStyleRes);
                if (a.hasValue(DefaultPagerStateCompanionSaver2.ExecutePaymentResponse.MaterialRadioButton_buttonTint)) {
                        setSettingsOverrideZoom.setButtonTintList(this, ToggleableKttriStateToggleable2.getColorStateList(getContext(), a, DefaultPagerStateCompanionSaver2.ExecutePaymentResponse.MaterialRadioButton_buttonTint));
                }
                useMaterialThemeColors = a.getBoolean(DefaultPagerStateCompanionSaver2.ExecutePaymentResponse.MaterialRadioButton_useMaterialThemeColors, false);
                a.recycle();
        }

        @Override
        protected final void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (useMaterialThemeColors && setSettingsOverrideZoom.getButtonTintList(this) == null) {
                        setUseMaterialThemeColors(true);
                }
        }

        public final void setUseMaterialThemeColors(boolean useMaterialThemeColors2) {
                useMaterialThemeColors = useMaterialThemeColors2;
                if (!useMaterialThemeColors2) {
                        setSettingsOverrideZoom.setButtonTintList(this, null);
                        return;
                }
                if (buttonTintColorStateList == null) {
                        int primaryColor = getCurrentPage.getColor(this, DefaultPagerStateCompanionSaver2.serialize.colorControlActivated);
                        int onSurfaceColor = getCurrentPage.getColor(this, DefaultPagerStateCompanionSaver2.serialize.colorOnSurface);
                        int surfaceColor = getCurrentPage.getColor(this, DefaultPagerStateCompanionSaver2.serialize.colorSurface);
                        int[][] states = stateList;
                        int[] colors = new int[states.length];
                        colors[0] = getCurrentPage.layer(surfaceColor, primaryColor, 1.0f);
                        colors[1] = getCurrentPage.layer(surfaceColor, onSurfaceColor, 0.54f);
                        colors[2] = getCurrentPage.layer(surfaceColor, onSurfaceColor, 0.38f);
                        colors[3] = getCurrentPage.layer(surfaceColor, onSurfaceColor, 0.38f);
                        buttonTintColorStateList = new ColorStateList(states, colors);
                }
                setSettingsOverrideZoom.setButtonTintList(this, buttonTintColorStateList);
        }

        public final boolean isUseMaterialThemeColors() {
                return useMaterialThemeColors;
        }

        static {
                int i = DefaultPagerStateCompanionSaver2.ProcessDateLiteral.Widget_MaterialComponents_CompoundButton_RadioButton;
                defStyleRes = i;
        }
}
