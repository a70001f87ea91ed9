package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.BottomBarBinding;

/**
 * A screen's bottom bar as one view: the bar of bottom_bar_view (its call to action and its second
 * action), with their texts and taps.
 */
public class BottomView extends FrameLayout {
    private final BottomBarBinding binding;

    public BottomView(Context context) {
        this(context, null);
    }

    public BottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = BottomBarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public BottomBarBinding getBinding() {
        return binding;
    }

    public String getCtaText() {
        return binding.cta.getText().toString();
    }

    public void setCtaText(String text) {
        binding.cta.setText(text);
    }

    public String getSecondActionText() {
        return binding.secondAction.getText().toString();
    }

    public void setSecondActionText(String text) {
        binding.secondAction.setText(text);
    }

    public void setOnCtaClickListener(View.OnClickListener listener) {
        binding.cta.setOnClickListener(listener);
    }

    public void setOnSecondActionClickListener(View.OnClickListener listener) {
        binding.secondAction.setOnClickListener(listener);
    }
}
