// Stands in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap) under the files' name: a decoded bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
