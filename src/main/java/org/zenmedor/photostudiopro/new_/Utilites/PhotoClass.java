/*
 * Holds one bitmap for the adapter to show; it stays null until setImage is called.
 */
package org.zenmedor.photostudiopro.new_.Utilites;

import android.graphics.Bitmap;

public class PhotoClass {

    private Bitmap image;

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }
}
