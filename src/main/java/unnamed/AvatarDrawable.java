/*
 * Draws a round avatar with a small status badge from a bitmap that is either decoded from a
 * contact's image Uri or rendered from an AvatarIcon, with the contact's initials drawn over it.
 * setProfile and setProfileRequests pick the source and fill the fields, and draw reads them on
 * each pass. Drawing is skipped entirely while the bitmap is null or facebookDrawable is set. When
 * circled is false, draw swaps in a circle-cropped bitmap and recycles the previous one, so
 * avatarBitmap's contents change as a side effect of drawing.
 */
package unnamed;

import Models.BaseContact;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.TextPaint;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.pay.now.AvatarEditIcon;
import icons.pay.now.AvatarIcon;
import icons.pay.now.PendingRecentIcon;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AvatarDrawable extends Drawable {
    public static final String BOLD_FONT_PATH = "fonts/Calibri Bold.ttf";
    public static final String REGULAR_FONT_PATH = "fonts/Calibri.ttf";
    /**
     * Source image; after a draw with circled false it holds the cropped copy, and the bitmap it
     * held before has been recycled.
     */
    private Bitmap avatarBitmap;
    private double angle;
    private double badgeX;
    private boolean fromContactList;
    private double badgeY;
    private int size;
    private double badgeDiameter;
    /**
     * While true, draw does nothing at all, whatever the other fields hold.
     */
    private boolean facebookDrawable;
    private double circleX;
    private double circleY;
    private Rect bounds;
    private double radius;
    /**
     * When true, the bitmap is drawn as is at circleRect's top-left instead of being cropped.
     */
    private boolean circled;
    private Bitmap circularBitmap;
    private boolean editable;
    private boolean pending;
    private Paint paint;
    private RectF circleRect;
    private RectF textRect;
    private Rect badgeRect;
    private String initials;
    private TextPaint textPaint;
    private AvatarEditIcon editIcon;
    private PendingRecentIcon pendingIcon;

    public AvatarDrawable() {
        this.editable = false;
        this.pending = false;
        this.paint = DrawableBitmapUtils.fillPaint(-1);
        this.circleRect = new RectF();
        this.textRect = new RectF();
        this.badgeRect = new Rect();
        this.initials = null;
        this.textPaint = DrawableBitmapUtils.textPaint(-1, 100.0F);
        this.editIcon = new AvatarEditIcon();
        this.pendingIcon = new PendingRecentIcon();
    }

    public final void setFromContactList(boolean fromContactList) {
        this.fromContactList = fromContactList;
    }

    public final void setInitials(String initials) {
        this.initials = initials;
    }

    public final void setCircled(boolean circled) {
        this.circled = circled;
    }

    public final boolean isFacebookDrawable() {
        return this.facebookDrawable;
    }

    public final void setFacebookDrawable(boolean facebookDrawable) {
        this.facebookDrawable = facebookDrawable;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.avatarBitmap != null && !this.facebookDrawable) {
            this.bounds = this.getBounds();
            // The avatar is a square the size of the shorter side, centered in the bounds. For
            // bounds 0,0,101,80, size is 80 and center is (50,40), giving circleRect 10,0,90,80;
            // size / 2 is integer division, so an odd size loses a pixel.
            this.size = Math.min(this.bounds.width(), this.bounds.height());
            this.circleRect.set((float) (this.bounds.centerX() - this.size / 2), (float) (this.bounds.centerY() - this.size / 2), (float) (this.bounds.centerX() + this.size / 2), (float) (this.bounds.centerY() + this.size / 2));
            if (!this.circled) {
                // The canvas goes to the crop helper, and its result becomes the new avatarBitmap;
                // the old bitmap is recycled only if it is not already recycled.
                this.circularBitmap = DrawableBitmapUtils.getCircleBitmap(canvas, this.avatarBitmap, this.circleRect, this.fromContactList);
                Bitmap oldBitmap = this.avatarBitmap;
                if (oldBitmap != null && !oldBitmap.isRecycled()) {
                    this.avatarBitmap.recycle();
                }

                this.avatarBitmap = this.circularBitmap;
            } else {
                canvas.drawBitmap(this.avatarBitmap, this.circleRect.left, this.circleRect.top, this.paint);
            }

            this.radius = (double) (this.circleRect.width() / 2.0F);
            this.circleX = (double) this.circleRect.centerX();
            this.circleY = (double) this.circleRect.centerY();
            // 315 degrees in radians: the badge sits on the circle's upper right edge
            this.angle = 5.497787143782138;
            if (this.initials != null) {
                // Fills textRect from the circle's diameter and center, giving the box the
                // initials are fitted into.
                DrawableBitmapUtils.rectInCircle((int) this.circleRect.width(), (int) this.circleRect.centerX(), (int) this.circleRect.centerY(), this.textRect);
                this.textPaint.setTypeface(FontLoader.sharedInstance().loadFont(MainActivity.getActivity(), "fonts/Calibri.ttf"));
                // Laid out for the text box with three quarters of its height passed as the size
                // argument, and centered alignment.
                Layout layout = DrawableBitmapUtils.calculateTextToDraw(this.initials, this.textPaint, (int) this.textRect.width(), (int) this.textRect.height(), this.textRect.height() * (float) 0.75, 1, Layout.Alignment.ALIGN_CENTER);
                // save and restore keep the translation from shifting the badge drawn afterwards;
                // the layout is centered on the bounds' center, not on textRect.
                canvas.save();
                canvas.translate((float) this.bounds.centerX() - (float) layout.getWidth() / 2.0F, (float) this.bounds.centerY() - (float) layout.getHeight() / 2.0F);
                layout.draw(canvas);
                canvas.restore();
            }

            // Point on the circle at the badge angle. With radius 40 and center (50,40), cos and
            // sin give about ±0.707, so the point is (78.28, 11.72).
            this.badgeX = this.circleX + this.radius * Math.cos(this.angle);
            this.badgeY = this.circleY + this.radius * Math.sin(this.angle);
            this.badgeDiameter = (double) (this.circleRect.width() * (float) 0.16);
            Rect rect = this.badgeRect;
            double x = this.badgeX;
            double diameter = this.badgeDiameter;
            // Continuing that example, the diameter is 0.16 × 80 = 12.8, and casts truncate toward
            // zero, giving rect 71,-3,84,22. The rect is one diameter wide and two tall, centered
            // 2 px above the point.
            rect.set((int) (x - diameter / (double) 2), (int) (this.badgeY - diameter - (double) 2), (int) (x + diameter / (double) 2), (int) (this.badgeY + diameter - (double) 2));
            // Edit takes precedence: a pending badge is drawn only when not editable.
            if (this.isEditable()) {
                this.editIcon.setBounds(this.badgeRect);
                this.editIcon.draw(canvas);
            } else if (this.isPending()) {
                this.pendingIcon.setBounds(this.badgeRect);
                this.pendingIcon.draw(canvas);
            }

        }
    }

    public final boolean isEditable() {
        return this.editable;
    }

    public final void setEditable(boolean editable) {
        this.editable = editable;
        // Unlike setPending, this requests a redraw right away.
        this.invalidateSelf();
    }

    public final boolean isPending() {
        return this.pending;
    }

    public final void setPending(boolean pending) {
        this.pending = pending;
    }

    /**
     * Without an image path, initials are the first letters of first name and surname, so
     * "Anna","Berg" gives "AB", and an empty first name gives just "B". The AvatarIcon bitmap is
     * sized from the current bounds, so bounds should be set first. Otherwise, the image is loaded
     * only when getFacebook() is non-null and empty. A null contact, or one with a null or
     * non-empty Facebook value, changes nothing.
     */
    public final void setProfile(Context context, BaseContact contact) {
        if (contact != null && FormatUtils.IsNullOrEmpty(contact.getImagePath())) {
            String firstInitial = "";
            if (contact.getFirstName().length() > 0) {
                firstInitial = new StringBuilder("").append(contact.getFirstName().charAt(0)).toString();
            }

            this.initials = contact.getSurname().length() > 0
                    ? new StringBuilder().append(firstInitial).append(contact.getSurname().charAt(0)).toString() : firstInitial;
            AvatarIcon icon = new AvatarIcon(false);
            icon.setBounds(0, 0, this.getBounds().width(), this.getBounds().height());
            this.avatarBitmap = DrawableBitmapUtils.drawableToBitmap(icon, this.getBounds().width(), this.getBounds().height());

        } else if (contact != null && contact.getFacebook() != null && contact.getFacebook().isEmpty()) {

            boolean isProfileContact = contact.isProfileContact;
            // circled is cleared so the next draw crops this freshly loaded bitmap.
            this.setBitmap(loadBitmap(MainActivity.getActivity(), Uri.parse(contact.getImagePath())));
            this.setEditable(false);
            this.setInitials((String) null);
            this.setCircled(false);
            this.invalidateSelf();

        }
    }

    public final void setProfileRequests(Context context, BaseContact contact) {
        if (contact != null && FormatUtils.IsNullOrEmpty(contact.getImagePath())) {
            String firstInitial = "";
            // Here a name part must have more than one character to count, so "A","Berg" gives "B"
            // and "Anna","B" gives "A".
            if (contact.getFirstName().length() > 1) {
                firstInitial = new StringBuilder("").append(contact.getFirstName().charAt(0)).toString();
            }

            this.initials = contact.getSurname().length() > 1
                    ? new StringBuilder().append(firstInitial).append(contact.getSurname().charAt(0)).toString() : firstInitial;

            Drawable icon = new AvatarIcon(false);
            icon.setBounds(0, 0, this.getBounds().width(), this.getBounds().height());
            this.avatarBitmap = DrawableBitmapUtils.drawableToBitmap(icon, this.getBounds().width(), this.getBounds().height());

        } else if (contact != null) {

            boolean isProfileContact = contact.isProfileContact;
            this.setBitmap(loadBitmap(MainActivity.getActivity(), Uri.parse(contact.getImagePath())));
            this.setEditable(false);
            this.setInitials((String) null);
            this.setCircled(false);
            this.invalidateSelf();
        }
    }

    public final void setBitmap(Bitmap bitmap) {
        this.avatarBitmap = bitmap;
    }

    /**
     * Returns null when the stream cannot be opened: the FileNotFoundException or OutOfMemoryError
     * is printed and swallowed. Once opened, the stream is closed in finally even if decoding
     * throws, and the decoder's own null for unreadable data is passed through.
     */
    private static Bitmap loadBitmap(Context context, Uri uri) {
        InputStream stream = null;
        try {
            stream = context.getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException | OutOfMemoryError err) {
            err.printStackTrace();
        }
        if (stream == null) {
            return null;
        } else {
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                return bitmap;
            } finally {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        // -2 is PixelFormat.TRANSLUCENT, since the corners outside the circle are not painted.
        return -2;
    }
}
