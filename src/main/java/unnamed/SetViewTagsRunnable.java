/*
 * When run, stamps each view with the current System.nanoTime under one tag key and then clears a
 * second tag key to null. A key of -1 skips its step.
 */
package unnamed;

import android.view.View;

public final class SetViewTagsRunnable implements Runnable {
    public final ViewTagConfig mSemanticsIdTag;
    public final View[] mViews;

    public SetViewTagsRunnable(ViewTagConfig tagSemantics, View[] views) {
        mSemanticsIdTag = tagSemantics;
        mViews = views;
    }

    @Override
    public void run() {
        if (mSemanticsIdTag.timestampTagKey != -1) {
            for (View v : mViews) {
                v.setTag(mSemanticsIdTag.timestampTagKey, System.nanoTime());
            }
        }

        // Clearing runs after stamping, so if both keys are equal the tag ends up null.
        if (mSemanticsIdTag.clearedTagKey != -1) {
            for (View v : mViews) {
                v.setTag(mSemanticsIdTag.clearedTagKey, null);
            }
        }
    }
}
