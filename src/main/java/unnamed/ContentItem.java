package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A page as a paged content screen shows it: its id (the page key), the tab title, the header's
 * aspect ratio (width / height) and the attachments (EditorBlock elements, audio among them)
 * listed under the header. It is a PageItem, so the header content lambda takes it as the page.
 */
public class ContentItem extends PageItem {
    public final String id;
    public String title;
    public float aspectRatio = 1.0F;
    public List attachments = new ArrayList();

    public ContentItem() {
        this(null, null, 1.0F, null);
    }

    public ContentItem(String id, String title, float aspectRatio, List attachments) {
        super(id);
        this.id = id;
        this.title = title;
        this.aspectRatio = aspectRatio;
        if (attachments != null) {
            this.attachments = attachments;
        }
    }
}
