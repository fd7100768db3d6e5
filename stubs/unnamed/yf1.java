package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a merged holder of the profile editor's composables (toolbar, preview, media row,
 * collapsible inspector section, action row, option picker), plain: texts, text buttons, rows and
 * columns; plus the small text/button helpers they share.
 */
public final class yf1 {
    private yf1() {
    }

    /** A line of text in the default style. */
    public static void text(String value, Composer composer) {
        i52.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (dp) composer, 0, 0, 131070);
    }

    /** A text button showing label that runs onClick. */
    public static void textButton(String label, c90 onClick, Composer composer) {
        vk2.i(onClick, null, true, null, null, null, (s90) (scope, c, ignored) -> {
            text(label, (Composer) c);
            return o92.a;
        }, (dp) composer, 0, 0);
    }

    @SuppressWarnings("unchecked")
    private static void row(Composer composer, ky0 modifier, Function2<Object, Object, Object> content) {
        RowColumnMeasurePolicy policy = BoxFactory.create(Alignments.rowStart, Alignments.centerVertically, composer, 0);
        LayoutNode.emit(composer, policy, modifier == null ? EmptyModifier.INSTANCE : modifier, content);
    }

    private static void column(Composer composer, ky0 modifier, Function2<Object, Object, Object> content) {
        RowColumnMeasurePolicy policy = ComposeFactory.create(Alignments.TOP, Alignments.start, composer, 0);
        LayoutNode.emit(composer, policy, modifier == null ? EmptyModifier.INSTANCE : modifier, content);
    }

    /** The editor toolbar: undo, and inserting a text, stamp, link or button element. */
    public static void E(EditorState editor, dp composer, int changed) {
        TextEditor textEditor = (TextEditor) editor;
        composer.startReplaceGroup(0x7f1_0e01);
        textButton("\u21B6", () -> {
            ((ProfileEditor) textEditor).undoEdit();
            return o92.a;
        }, composer);
        textButton(mb.b("Text", composer), new ud1(editor, 5), composer);
        textButton(mb.b("Stamp", composer), new ud1(editor, 4), composer);
        textButton(mb.b("Link", composer), new ud1(editor, 7), composer);
        textButton(mb.b("Button", composer), new ud1(editor, 8), composer);
        composer.endReplaceGroup();
    }

    /** The preview: which page is shown and, under it, the selected element's name. */
    public static void u(EditorState editor, dp composer, int changed) {
        ProfileEditor profileEditor = (ProfileEditor) editor;
        composer.startReplaceGroup(0x7f1_0e02);
        ProfileDocument document = profileEditor.getProfile();
        int pages = document != null ? document.pages.size() : 0;
        EditorBlock selected = profileEditor.getSelectedItem();
        column(composer, null, (c, ignored) -> {
            text(mb.b("Pages", (Composer) c) + ": " + (profileEditor.pageIndex.g() + 1) + "/" + pages, (Composer) c);
            if (selected != null) {
                text(selected.name != null ? selected.name : selected.id, (Composer) c);
            }
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    /** The selected element's image (its imageHash in the media store), 48dp, when it has one. */
    public static void a(EditorState editor, MediaStore2 mediaStore, dp composer, int changed) {
        composer.startReplaceGroup(0x7f1_0e03);
        EditorBlock selected = ((TextEditor) editor).getSelectedItem();
        if (selected != null && selected.imageHash != null) {
            s6 image = mediaStore.loadBitmap(selected.imageHash);
            if (image != null) {
                wo.c(image, selected.name, gt1.j(hy0.a, 48.0F), null, composer, 384, 248);
            }
        }
        composer.endReplaceGroup();
    }

    /**
     * A collapsible inspector section: its title toggles it (when enabled); open, it shows the
     * help line and the content; disabled, only the title shows.
     */
    public static void G(String title, boolean open, c90 toggle, String help, boolean enabled, hn content, dp composer,
            int changed) {
        column(composer, gt1.a, (c, ignored) -> {
            Composer inner = (Composer) c;
            vk2.i(toggle, null, enabled, null, null, null, (s90) (scope, t, ignored2) -> {
                text((open && enabled ? "\u25BE " : "\u25B8 ") + title, (Composer) t);
                return o92.a;
            }, (dp) inner, 0, 0);
            inner.startReplaceGroup(open && enabled ? 0x7f1_0e05 : 0x7f1_0e06);
            if (open && enabled) {
                text(help, inner);
                content.f(inner, 0);
            }
            inner.endReplaceGroup();
            return o92.a;
        });
    }

    /** A row of the three editor actions: save, revert, close. */
    public static void o(EditorState editor, c90 first, c90 second, c90 third, dp composer, int changed) {
        row(composer, gt1.a, (c, ignored) -> {
            Composer inner = (Composer) c;
            textButton(mb.b("Save", inner), first, inner);
            textButton(mb.b("Revert", inner), second, inner);
            textButton(mb.b("Close", inner), third, inner);
            return o92.a;
        });
    }

    /** A titled option list: each option a text button, the selected one marked; a tap hands it to onSelect. */
    public static void i(String title, String selected, List options, n90 onSelect, dp composer, int changed) {
        column(composer, gt1.a, (c, ignored) -> {
            Composer inner = (Composer) c;
            text(title, inner);
            for (Object option : options) {
                String label = String.valueOf(option);
                textButton((label.equals(selected) ? "\u2713 " : "") + label, () -> onSelect.g(option), inner);
            }
            return o92.a;
        });
    }

    /** R8's one instance of this holder, read as a bare statement before a state write. */
    public static final yf1 a = new yf1();
}
