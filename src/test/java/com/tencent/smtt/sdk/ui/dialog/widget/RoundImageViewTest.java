/*
 * Draws a RoundImageView into an 80 by 80 bitmap with Robolectric's native graphics and checks
 * pixel colours. It expects nothing drawn without an image, the image at the centre and a clear
 * corner. The drawn image must change only after invalidate.
 */
package com.tencent.smtt.sdk.ui.dialog.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundImageViewTest {

    private final RoundImageView view = new RoundImageView(RuntimeEnvironment.getApplication(), null);
    private final Bitmap screen = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);

    /**
     * Clears the bitmap first so that a stale pixel from an earlier draw can't pass; (40, 40) is
     * the centre of the 80 by 80 view.
     */
    private int centre() {
        screen.eraseColor(Color.TRANSPARENT);
        view.draw(new Canvas(screen));
        return screen.getPixel(40, 40);
    }

    @Test
    public void drawsTheImageRoundedAndKeepsItUntilInvalidated() {
        view.layout(0, 0, 80, 80);
        assertEquals(Color.TRANSPARENT, centre());

        Bitmap image = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        view.setImageDrawable(new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), image));
        assertEquals(Color.RED, centre());
        // The pixel at (1, 1) sits in the corner, where the rounding leaves it transparent.
        assertEquals(Color.TRANSPARENT, screen.getPixel(1, 1));

        image.eraseColor(Color.BLUE);
        // Recolouring the source bitmap alone leaves the drawn result red until invalidate.
        assertEquals(Color.RED, centre());
        view.invalidate();
        assertEquals(Color.BLUE, centre());
    }
}
