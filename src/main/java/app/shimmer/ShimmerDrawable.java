/*
 * Draws an animated shimmer by sliding a gradient shader, built from ShimmerConfig, across the
 * drawable's bounds. onBoundsChange copies the new size into bounds, rebuilds the shader and tries
 * to start the animator. Each animator update can invalidate the drawable. draw then reads the
 * animated fraction, rotates and translates the shader's local matrix, and fills the bounds.
 * config and animator are set from outside and may be null, in which case building, starting or
 * drawing is skipped.
 */
package app.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class ShimmerDrawable extends Drawable {

    public final Paint paint = new Paint();
    /**
     * Same size as getBounds() but anchored at 0,0; it is set only in onBoundsChange and is what
     * draw fills.
     */
    public final Rect bounds = new Rect();
    public final Matrix matrix = new Matrix();
    /**
     * Each update requests a redraw, so draw runs again with the animator's new fraction.
     */
    public final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            invalidateSelf();
        }
    };

    public ShimmerConfig config;
    public ValueAnimator animator;

    public ShimmerDrawable() {
        paint.setAntiAlias(true);
    }

    public final void updateShader() {
        Rect bounds = getBounds();
        int boundsWidth = bounds.width();
        int boundsHeight = bounds.height();

        // With zero width or height or no config, the previous shader stays on the paint, and draw
        // skips if there never was one.
        if (boundsWidth == 0 || boundsHeight == 0 || config == null) {
            return;
        }

        // Fixed sizes take priority over ratios; e.g. bounds 200 wide with fixedWidth 0 and
        // widthRatio 0.5 give a gradient 100 wide.
        int width = config.fixedWidth > 0 ? config.fixedWidth :
            Math.round(boundsWidth * config.widthRatio);
        int height = config.fixedHeight > 0 ? config.fixedHeight :
            Math.round(boundsHeight * config.heightRatio);
        Shader shader;
        // Shape 1 is radial, every other shape is linear.
        if (config.shape == 1) {
            float maxSide = Math.max(width, height);
            // The radius is the longer side divided by √2; for 100 by 50 that is about 70.7.
            float dist = (float) (maxSide / Math.sqrt(2));

            shader = new RadialGradient(
                width / 2f, height / 2f, dist, config.startColor, config.endColor, Shader.TileMode.CLAMP);
        } else {
            // Directions 1 and 3 move vertically.
            boolean vertical = config.direction == 1 || config.direction == 3;
            // Horizontal gradients run from x 0 to width, vertical ones from y 0 to height.
            int endX = vertical ? 0 : width;
            int endY = vertical ? height : 0;
            shader = new LinearGradient(0, 0, endX, endY, config.startColor, config.endColor, Shader.TileMode.CLAMP);
        }

        paint.setShader(shader);
    }

    public final float lerp(float a, float b, float t) {
        return a + t * (b - a);
    }

    public void startAnimation() {
        if (animator == null || animator.isStarted()) {
            return;
        }

        if (config == null || !config.autoStart) {
            return;
        }

        // Without a callback, invalidateSelf from the update listener reaches nothing, so starting
        // waits; onBoundsChange tries again later.
        if (getCallback() == null) {
            return;
        }

        animator.start();
    }

    @Override
    public void draw(Canvas canvas) {
        if (config == null || paint.getShader() == null) {
            return;
        }

        // The travel covers the tilted band; e.g. angle 20, width 200 and height 100 give tan ≈
        // 0.364 and translateWidth ≈ 236.4.
        float tiltTan = (float) Math.tan(Math.toRadians(config.angle));
        float translateHeight = bounds.height() + tiltTan * bounds.width();
        float translateWidth = bounds.width() + tiltTan * bounds.height();
        float dx = 0f;
        float dy = 0f;

        final float progress = animator != null ? animator.getAnimatedFraction() : 0;

        // Direction 1 moves top to bottom, 2 right to left, 3 bottom to top, and any other value
        // left to right; at progress 0.5 the offset is 0.
        switch (config.direction) {
            case 1:
                dy = lerp(-translateHeight, translateHeight, progress);
                break;
            case 2:
                dx = lerp(translateWidth, -translateWidth, progress);
                break;
            case 3:
                dy = lerp(translateHeight, -translateHeight, progress);
                break;
            default:
                dx = lerp(-translateWidth, translateWidth, progress);
        }

        matrix.reset();
        // The rotation about the centre is applied first and the translation after it, so dx and
        // dy move along the screen axes whatever the angle.
        matrix.setRotate(config.angle, bounds.width() / 2f, bounds.height() / 2f);
        matrix.postTranslate(dx, dy);

        // noinspection ConstantConditions
        paint.getShader().setLocalMatrix(matrix);

        canvas.drawRect(bounds, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        // No-op.
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // No-op.
    }

    @Override
    public int getOpacity() {
        // Without a config the drawable reports itself opaque.
        return config != null && (config.translucent || config.hasAlpha) ? PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.bounds.set(0, 0, bounds.width(), bounds.height());
        updateShader();
        startAnimation();
    }

}
