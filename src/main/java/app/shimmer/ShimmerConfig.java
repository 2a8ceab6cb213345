/*
 * Settings that ShimmerDrawable builds its gradient and motion from: the gradient's size (fixed
 * pixels, else a ratio of the bounds), shape (1 radial, else linear), direction (0 left to right,
 * 1 top to bottom, 2 right to left, 3 bottom to top), colours, tilt angle in degrees, whether the
 * animation starts by itself, and whether the drawable is see-through. The defaults follow the
 * shimmer library's: a full-size linear band moving left to right at 20 degrees, starting by itself.
 */
package app.shimmer;

public final class ShimmerConfig {
    public int fixedWidth;
    public int fixedHeight;
    public float widthRatio = 1f;
    public float heightRatio = 1f;
    public int shape;
    public int direction;
    public int startColor = 0x4cffffff;
    public int endColor = 0xffffffff;
    public float angle = 20f;
    public boolean autoStart = true;
    public boolean translucent;
    public boolean hasAlpha = true;
}
