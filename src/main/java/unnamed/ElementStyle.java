package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * How an element is drawn besides its background spec: its fill (background, ARGB) and its
 * accent colour (color, opaque ARGB), the accent's size (width, height) and offset (offsetX,
 * offsetY), in units of the element's box, and its colour layers. layers and entries are one list
 * under the two names the files use.
 */
public final class ElementStyle {
    public int background;
    public int color = -16777216;
    public float width;
    public float height;
    public float offsetX;
    public float offsetY;
    public List layers;
    public List entries;

    public ElementStyle() {
        setLayers(new ArrayList());
    }

    /** Sets the layer list under both its names. */
    public void setLayers(List list) {
        this.layers = list;
        this.entries = list;
    }

    /** A copy whose layer list and layers are new objects, so edits stay apart. */
    public ElementStyle copy() {
        ElementStyle copy = new ElementStyle();
        copy.background = this.background;
        copy.color = this.color;
        copy.width = this.width;
        copy.height = this.height;
        copy.offsetX = this.offsetX;
        copy.offsetY = this.offsetY;
        ArrayList list = new ArrayList(this.layers.size());
        for (Object layer : this.layers) {
            list.add(layer instanceof StyleEntry ? ((StyleEntry) layer).copy() : layer);
        }
        copy.setLayers(list);
        return copy;
    }
}
