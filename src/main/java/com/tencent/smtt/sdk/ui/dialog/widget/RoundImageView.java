/*
 * An ImageView that shows its drawable with rounded corners and a thin grey outline. onDraw paints
 * the drawable into an off-screen bitmap the size of the view, then cuts away the corners by
 * compositing a rounded mask with DST_IN. It draws the result and keeps it behind a weak reference
 * so later draws can reuse it. invalidate drops both the cached image and the mask, so the next
 * draw rebuilds them.
 */
package com.tencent.smtt.sdk.ui.dialog.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.tencent.smtt.sdk.ui.dialog.DensityUtil;

import java.lang.ref.WeakReference;

public class RoundImageView extends ImageView {
    private int borderColor = Color.parseColor("#eaeaea");
    private RectF contentRect;
    private Path path;
    private Paint paint;
    /**
     * Holds eight values, an x and a y radius for each of the four corners, in the form
     * Path.addRoundRect expects. The constructor sets all of them to the same radius.
     */
    private float[] cornerRadii;
    /**
     * DST_IN keeps the drawn image only where the mask is opaque, so the transparent corners of
     * the mask clear the image's corners.
     */
    private Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    private float cornerRadius;
    private Bitmap cachedMask;
    private WeakReference<Bitmap> cachedBitmapRef;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint = new Paint();
        paint.setAntiAlias(true);
        this.path = new Path();
        this.cornerRadii = new float[8];
        this.contentRect = new RectF();
        cornerRadius = DensityUtil.dpToPx(context, 16.46f);
        for (int i = 0; i < cornerRadii.length; i++) {
            cornerRadii[i] = cornerRadius;
        }
    }

    /**
     * Returns an opaque black rounded rectangle on a transparent bitmap of the view's size. It
     * returns null if creation throws, for example while the view still has zero width or height.
     */
    private Bitmap createMask() {
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(Color.BLACK);
            RectF rect = new RectF(0.0f, 0.0f, getWidth(), getHeight());
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, p);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return bitmap;
    }

    private void configureBorder(int strokeWidth, int color) {
        // Clearing the path stops round rectangles from earlier draws from piling up in it.
        this.path.reset();
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
    }

    private void drawBorder(Canvas canvas, int strokeWidth, int color, RectF rect, float[] radii) {
        configureBorder(strokeWidth, color);
        this.path.addRoundRect(rect, radii, Path.Direction.CCW);
        canvas.drawPath(this.path, paint);
    }

    @Override
    public void invalidate() {
        cachedBitmapRef = null;
        if (cachedMask != null) {
            cachedMask.recycle();
            cachedMask = null;
        }
        super.invalidate();
    }

    @Override
    @SuppressLint("DrawAllocation")
    public void onDraw(Canvas canvas) {
        Bitmap cachedBitmap = cachedBitmapRef == null ? null : cachedBitmapRef.get();
        if (cachedBitmap == null || cachedBitmap.isRecycled()) {
            final Drawable drawable = getDrawable();
            if (drawable != null) {
                int sourceWidth = drawable.getIntrinsicWidth();
                int sourceHeight = drawable.getIntrinsicHeight();
                cachedBitmap = Bitmap
                    .createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);

                Canvas buffer = new Canvas(cachedBitmap);

                // Scales the drawable to cover the whole view, anchored at the top-left. For a
                // 100x100 view and a 50x200 drawable, scale is max(2, 0.5) = 2, so the bounds
                // become 100x400 and the lower part falls outside the bitmap.
                float scale = Math.max(getWidth() * 1.f / sourceWidth, getHeight() * 1.f / sourceHeight);
                drawable.setBounds(0, 0, (int) (scale * sourceWidth), (int) (scale * sourceHeight));
                drawable.draw(buffer);

                if (cachedMask == null || cachedMask.isRecycled()) {
                    cachedMask = createMask();
                }

                // reset also clears the stroke settings that drawBorder left on the shared paint.
                // Filtering is turned off so the mask is copied pixel for pixel.
                paint.reset();
                paint.setFilterBitmap(false);
                paint.setXfermode(xfermode);
                if (cachedMask != null) {
                    buffer.drawBitmap(cachedMask, 0, 0, paint);
                }
                paint.setXfermode(null);

                canvas.drawBitmap(cachedBitmap, 0, 0, null);
                cachedBitmapRef = new WeakReference<Bitmap>(cachedBitmap);
            }
        } else {
            paint.setXfermode(null);
            canvas.drawBitmap(cachedBitmap, 0, 0, paint);
        }

        // The outline is drawn on every pass, even when there is no drawable.
        drawBorder(canvas, 1, this.borderColor, this.contentRect, this.cornerRadii);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int width, int height, int prevWidth, int prevHeight) {
        super.onSizeChanged(width, height, prevWidth, prevHeight);
        // Insetting by half a pixel keeps the 1-pixel stroke, which is centred on the path, inside
        // the view.
        this.contentRect.set(0.5f, 0.5f, width - 0.5f, height - 0.5f);
    }
}
