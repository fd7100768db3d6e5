/*
 * Action taking a title, a color, a description and an optional image. It builds a new profile
 * document, loads it into the editor and reports the result. If the document has a first page,
 * that page is renamed, given a solid background in the chosen color and filled with a heading,
 * the optional image and the description. A second "Projects" page with its own heading is then
 * appended. On success the callback is updated, navigation is reset and createdState becomes true.
 * Otherwise the editor's error is stored in errorState.
 */
package unnamed;

import android.content.Context;

import app.weave.R;

import java.util.List;

public final class CreatePageAction implements ActionRunner4 {

    public final ProfileEditor editor;
    public final Context context;
    public final Callback4 callback;
    public final NavigationStack navigator;
    public final MutableState createdState;
    public final MutableState errorState;

    public CreatePageAction(ProfileEditor editor, Context context, Callback4 callback, NavigationStack navigator, MutableState createdState, MutableState errorState) {
        this.editor = editor;
        this.context = context;
        this.callback = callback;
        this.navigator = navigator;
        this.createdState = createdState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object titleArg, Object colorArg, Object descriptionArg, Object imageArg) {
        String title = (String) titleArg;
        int color = ((Number) colorArg).intValue();
        String description = (String) descriptionArg;
        StoredImage image = (StoredImage) imageArg;
        // getClass serves as a null check: a null title, description or context throws here,
        // before any document is built.
        title.getClass();
        description.getClass();
        List empty = CollectionUtilsKt.empty;
        Context context = this.context;
        context.getClass();
        ProfileDocument document = ContextRunner.newDocument();
        document.profileName = title;
        List pages = document.pages;
        LayoutState firstPage = (LayoutState) Lists.firstOrNull(pages);
        // If the new document has no pages, nothing is added and the document is loaded as
        // created.
        if (firstPage != null) {
            String string = context.getString(R.string.default_page_name);
            string.getClass();
            firstPage.name = string;
            HitTarget layoutIntent = firstPage.root;
            BackgroundKind solid = BackgroundKind.Solid;
            BackgroundSpec background = new BackgroundSpec(solid, color, null, 124);
            layoutIntent.getClass();
            layoutIntent.background = background;
            MutableListLike blocks = CommentUiKt.newList();
            String headId = ContextRunner.newId("head");
            blocks.add(new HeadingBlock(headId, title));
            // An image block is added only when an image is given. It takes the image's content
            // hash and pixel size.
            if (image != null) {
                String imageId = ContextRunner.newId("img");
                String contentHash = image.contentHash;
                int width = image.width;
                int height = image.height;
                blocks.add(new ImageBlock(imageId, contentHash, width, height, ""));
            }
            // A blank description, such as "   ", adds no text block. Block order is heading, then
            // image, then text.
            if (!StringUtils.isBlank(description)) {
                String textId = ContextRunner.newId("text");
                blocks.add(new TextBlock(textId, description));
            }
            CommentUiKt.placeBlocks(firstPage, CommentUiKt.toList(blocks), 400.0f, 1.0f);
            String pageId = ContextRunner.newId("page");
            // The Projects page takes the first page's height as read after its blocks were
            // placed.
            float pageHeight = firstPage.height;
            String rootId = ContextRunner.newId("root");
            // The root target spans the whole page, from 0,0 to 1,1 in relative coordinates, with
            // the same solid color as the first page.
            RelativeRect targetRect = new RelativeRect(0.0f, 0.0f, 1.0f, 1.0f, 0, 48);
            BackgroundSpec rootBackground = new BackgroundSpec(solid, color, null, 124);
            WidgetType widgetType = WidgetType.Block;
            HitTarget hitTarget = new HitTarget(widgetType, rootId, "Projects", targetRect, rootBackground, null, 0.0f, 0, null, false, false, false, null, null, null, 0.0f, null, null, 0L, 0L, null, null, null, -48, 8191);
            LayoutState layoutState = new LayoutState(pageId, "Projects", pageHeight, hitTarget);
            String projectsHeadId = ContextRunner.newId("head");
            CommentUiKt.placeBlocks(layoutState, CommentUiKt.listOf(new HeadingBlock(projectsHeadId, "Projects")), 400.0f, 1.0f);
            // The Projects page is appended after the first page, so it comes second in the
            // document.
            pages.add(layoutState);
        }
        ProfileEditor profileEditor = this.editor;
        profileEditor.load(document);
        // The error is read after load; null means the document was accepted.
        String error = profileEditor.error();
        MutableState mutableState = this.errorState;
        if (error == null) {
            Callback4 callback = this.callback;
            callback.setTitle(title);
            callback.setPages(CollectionUtilsKt.copyOf(profileEditor.pages()));
            navigator.reset();
            createdState.setValue(Boolean.TRUE);
            // A successful create clears any error left from an earlier attempt.
            mutableState.setValue(null);
        } else {
            mutableState.setValue(profileEditor.error());
        }
        return UnitValue.INSTANCE;
    }
}
