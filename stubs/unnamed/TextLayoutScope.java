package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the setters a graphics-layer block
 * writes.
 */
public interface TextLayoutScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setRotation(float rotation);

    void setAlpha(float alpha);

    void setClip(boolean clip);
}
