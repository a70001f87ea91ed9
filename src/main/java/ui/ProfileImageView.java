package ui;

import Models.BaseContact;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.AvatarDrawable;

/**
 * A contact's round avatar (its picture, else its initials), drawn by an AvatarDrawable over the
 * whole view; an editable avatar carries the edit badge.
 */
public class ProfileImageView extends AppCompatImageView {
    private final AvatarDrawable avatar = new AvatarDrawable();
    private BaseContact contact;

    public ProfileImageView(Context context) {
        super(context);
    }

    public ProfileImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProfile(BaseContact contact) {
        setProfile(contact, false);
    }

    public void setProfile(BaseContact contact, boolean fromContactList) {
        this.contact = contact;
        avatar.setFromContactList(fromContactList);
        loadAvatar();
    }

    public void setProfile(boolean fromContactList, BaseContact contact) {
        setProfile(contact, fromContactList);
    }

    public AvatarDrawable getDrawable() {
        return avatar;
    }

    public void setEditable(boolean editable) {
        avatar.setEditable(editable);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        avatar.setBounds(0, 0, width, height);
        // The avatar draws its placeholder at its bounds' size, so it is made again for the new size.
        loadAvatar();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        avatar.draw(canvas);
    }

    private void loadAvatar() {
        if (contact != null && getWidth() > 0 && getHeight() > 0) {
            avatar.setProfile(getContext(), contact);
        }
        invalidate();
    }
}
