/*
 * Holds one page image and its state: the detected quadrangle, an original image and an enhanced
 * image, each tracked by an absolute path. One constructor names two new image files from a random
 * UUID. The File constructor keeps the given file as the original and makes a copy as the starting
 * enhanced image. The getters hand out new File objects built from the stored paths. Parcelable
 * support writes and reads the three fields in a fixed order.
 */
package Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalmerex.core.Quadrangle;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import unnamed.FileHelper;

public class Page implements Parcelable {

    private Quadrangle quadrangle;
    private Image originalImage;
    private Image enhancedImage;

    public void setQuadrangle(Quadrangle quadrangle) {
        this.quadrangle = quadrangle;
    }

    public Quadrangle getQuadrangle() {
        return quadrangle;
    }

    public Page() {
        String id = UUID.randomUUID().toString();
        // The same UUID prefixes both names, so the original and enhanced files of a page belong
        // together.
        originalImage = new Image(id + "original.jpg");
        enhancedImage = new Image(id + "enhanced.jpg");
    }

    public Page(File originalImageFile) {
        originalImage = new Image(originalImageFile.getAbsolutePath());
        // The quadrangle stays null on this path until setQuadrangle is called.
        copyOriginalImage(originalImageFile);
    }

    private void copyOriginalImage(File originalImageFile) {
        // The copy keeps the source name with the prefix "enhanced", for example photo.jpg becomes
        // enhancedphoto.jpg.
        String name = "enhanced" + originalImageFile.getName();
        File file = FileHelper.createFile(MainActivity.getActivity(), name);
        try {
            FileHelper.copy(originalImageFile, file);

            enhancedImage = new Image(file.getAbsolutePath());
        } catch (IOException e) {
            // On IOException, enhancedImage still points at the (possibly incomplete) copy file.
            e.printStackTrace();
            enhancedImage = new Image(file.getAbsolutePath());
        }
    }

    public File getOriginalImage() {
        return new File(originalImage.getAbsolutePath());
    }

    public File getEnhancedImage() {
        return new File(enhancedImage.getAbsolutePath());
    }

    public void setEnhancedImage(File imageFile) {
        // A null file is ignored and the previous enhanced image is kept.
        if (imageFile == null) {
            return;
        }
        enhancedImage = new Image(imageFile.getAbsolutePath());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in Page(Parcel): quadrangle, original,
        // enhanced.
        dest.writeParcelable(quadrangle, 0);
        dest.writeParcelable(originalImage, 0);
        dest.writeParcelable(enhancedImage, 0);
    }

    public Page(Parcel in) {
        quadrangle = in.readParcelable(Quadrangle.class.getClassLoader());
        originalImage = in.readParcelable(Image.class.getClassLoader());
        enhancedImage = in.readParcelable(Image.class.getClassLoader());
    }

    public static final Parcelable.Creator<Page> CREATOR = new Parcelable.Creator<Page>() {
        @Override
        public Page createFromParcel(Parcel in) {
            return new Page(in);
        }

        @Override
        public Page[] newArray(int size) {
            return new Page[size];
        }
    };
}
