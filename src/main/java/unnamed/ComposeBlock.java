/*
 * Dispatches on a fixed integer index to one of seventeen numbered Compose bodies or a default
 * one, each reading its inputs from the same four untyped slots and casting them to the types that
 * branch expects. f is the single entry point. Most branches take a dp composer and an Integer
 * mask and emit nested layout nodes. Cases 5 to 7, 9 to 12 and 16 forward straight to another
 * function with a fixed mask. Case 8 does no composition and only writes four state holders. The
 * slots and index are final and are set once in a constructor, so an instance always runs the same
 * branch, and a slot of the wrong type fails with ClassCastException inside f.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.weave.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared holder for several composable bodies; {@link #index} selects which one runs.
 */
public final class ComposeBlock implements r90 {
    /**
     * Fixed for the life of the instance. f switches on it, and every value outside 0 to 16,
     * negatives included, lands in the default branch that renders a WidgetPackage row.
     */
    public final int index;
    /**
     * The four slots carry no fixed meaning. Each branch of f casts them to its own types: a
     * Bitmap and three Strings for index 0, but an n90 and three l81 values for index 14. A
     * constructor call must therefore supply the types its chosen index expects, or f throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores each argument in the slot of the same name, so argument position and slot name match
     * one to one here, unlike the overloads further down.
     */
    public ComposeBlock(Object first, Object second, Object third, Object fourth, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Body for index 15. It builds a column holding two menu entries whose actions are ug1
     * objects, each pairing a callback with closeMenu, then a spacing element, the page count, the
     * age of the profile fetch and a final nested block made from tg1 over the profile. It reads
     * the same four slots as f, cast to three c90 callbacks and a ProfileSnapshot.
     */
    private final Object profileMenuContent(Object composerArg, Object changedArg) {
        c90 onSaveCopy = (c90) this.first;
        c90 closeMenu = (c90) this.second;
        c90 onCopyKey = (c90) this.third;
        ProfileSnapshot profile = (ProfileSnapshot) this.fourth;
        dp composer = (dp) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.S returns true. Its second argument is false exactly
        // when the low two bits of changed equal 2, so changed 2 or 6 gives false, while 0, 1 or 3
        // give true. Otherwise composer.V() is the whole pass. Cases 0 to 4, 13, 14 and the
        // default use this same test.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            il columnPolicy = gl.a(vk2.c, y1.r, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            aa1 localMap = composer.l();
            hy0 modifierBase = hy0.a;
            ky0 modifier = wo.H(composer, modifierBase);
            to.b.getClass();
            sp nodeFactory = so.b;
            // Node emission order: e0, then either k(nodeFactory) or n0(), chosen by the boolean
            // field S rather than the method S above, then five sy1 calls passing the layout
            // policy, the local map, the composite key, so.g and the modifier. Each e0 in this
            // class is matched later by one composer.p(true), and each b0 by one
            // composer.p(false). Moving or dropping either half of a pair unbalances the nesting.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            sy1.p(composer, so.e, columnPolicy);
            sy1.p(composer, so.d, localMap);
            sy1.l(composer, compositeKey, so.f);
            sy1.o(composer, so.g);
            sy1.p(composer, so.c, modifier);
            String saveLabel = mb.b("Save a copy of this profile", composer);
            // Both composer.f calls run on every pass because the | operator does not
            // short-circuit. A new ug1 is built when either call reports true or when composer.P()
            // returns xo.a. Otherwise the object read back is passed to x1.f unchanged.
            boolean saveChanged = composer.f(onSaveCopy) | composer.f(closeMenu);
            Object saveAction = composer.P();
            cz1 empty = xo.a;
            if (saveChanged || saveAction == empty) {
                // The two ug1 objects differ only in their callback and in the trailing int: 0
                // here and 1 for the copy-key entry.
                saveAction = new ug1(onSaveCopy, closeMenu, 0);
                composer.k0(saveAction);
            }
            x1.f(saveLabel, (c90) saveAction, composer, 0);
            String copyKeyLabel = mb.b("Copy profile key", composer);
            boolean copyChanged = composer.f(onCopyKey) | composer.f(closeMenu);
            Object copyAction = composer.P();
            if (copyChanged || copyAction == empty) {
                copyAction = new ug1(onCopyKey, closeMenu, 1);
                composer.k0(copyAction);
            }
            x1.f(copyKeyLabel, (c90) copyAction, composer, 0);
            n82.j(ax0.K(modifierBase, 0.0F, 10.0F, 1), 0.0F, 0L, composer, 6, 6);
            // A localized label followed by the raw count. For example, a document with three
            // pages gives "Pages: 3".
            String pagesText = mb.b("Pages", composer) + ": " + profile.document.pages.size();
            iy1 typography = z82.a;
            i52.b(pagesText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((x82) composer.j(typography)).l, composer, 0, 0, 131070);
            // The age comes from integer division of milliseconds. A fetchedAt 2,999 ms before the
            // clock reads as 2 seconds, and anything under 1,000 ms reads as 0. The value is taken
            // from System.currentTimeMillis() only when this body runs, and a fetchedAt 1,500 ms
            // ahead of the clock reads as -1.
            String fetchedText = mb.b("Fetched", composer) + " " + (System.currentTimeMillis() - profile.fetchedAt) / 1000L
                    + " " + mb.b("seconds ago", composer);
            d62 fetchedStyle = ((x82) composer.j(typography)).l;
            // This line takes the same l text style as the page line, but its colour is the s
            // field of the value read through zk.a.
            i52.b(fetchedText, null, ((xk) composer.j(zk.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    fetchedStyle, composer, 0, 0, 131066);
            ro.j(null, vk2.M(17562258, new tg1(profile, 1), composer), composer, 48);
            // Closes the column node opened by e0 near the top of this method.
            composer.p(true);
        } else {
            composer.V();
        }
        // Both the composed path and the skipped path return the same o92.a value.
        return o92.a;
    }

    /**
     * Implements r90. The index picks a branch, and composerArg and changedArg are cast per
     * branch. Most branches read them as a dp composer and an Integer mask, but index 8 reads a
     * Boolean and a String, so the argument types depend on index just as the slot types do.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int index = this.index;
        // Only case 0 assigns this. It stays null when the group name yields no characters, which
        // triggers the fallback letter.
        Character firstChar = null;
        hy0 modifierBase = hy0.a;
        cz1 empty = xo.a;
        // Never reassigned. Cases 13 and 14 use it in a ternary that reduces to the same (changed
        // & 3) != 2 test the other gated branches use.
        boolean noChange = false;
        o92 unit = o92.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0:
                {
                    Bitmap bitmap = (Bitmap) first;
                    String groupId = (String) second;
                    String iconKey = (String) third;
                    String groupName = (String) fourth;
                    dp composer = (dp) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // With a bitmap, lr.i draws it under a key derived from the group. Without
                        // one, a box shows a single letter. Each outcome opens its own b0 group
                        // with a distinct key, so the two shapes never share a group.
                        if (bitmap != null) {
                            composer.b0(-459603203);
                            // The key has the form group-icon:<groupId>:<hash>. For example,
                            // groupId g7 with a null iconKey gives group-icon:g7:0. A change in
                            // iconKey alters the key only through its hashCode, so two iconKeys
                            // with equal hash codes produce the same key.
                            lr.i("group-icon:" + groupId + ":" + (iconKey != null ? iconKey.hashCode() : 0), bitmap,
                                    gt1.c, true, vk2.M(694733793, new lf0(0, bitmap, groupName), composer), composer,
                                    28032, 0);
                            composer.p(false);
                        } else {
                            composer.b0(-459053356);
                            v50 fillModifier = gt1.c;
                            hx0 boxPolicy = rf.d(y1.j, false);
                            int compositeKey = Long.hashCode(composer.T);
                            aa1 localMap = composer.l();
                            ky0 modifier = wo.H(composer, fillModifier);
                            to.b.getClass();
                            sp nodeFactory = so.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            sy1.p(composer, so.e, boxPolicy);
                            sy1.p(composer, so.d, localMap);
                            sy1.l(composer, compositeKey, so.f);
                            sy1.o(composer, so.g);
                            sy1.p(composer, so.c, modifier);
                            String trimmedName = ry1.Z(groupName).toString();
                            trimmedName.getClass();
                            // An empty ry1.Z result leaves firstChar null, and the letter G is
                            // shown. Otherwise the first character is uppercased, so a result
                            // starting with p shows P.
                            if (trimmedName.length() != 0) {
                                firstChar = trimmedName.charAt(0);
                            }
                            String initial;
                            if (firstChar == null
                                    || (initial = Character.valueOf(Character.toUpperCase(firstChar.charValue())).toString())
                                    == null) {
                                initial = "G";
                            }
                            t80 weight = t80.i;
                            i52.b(initial, null, ((xk) composer.j(zk.a)).a, 0L, null, weight, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 1572864, 0, 262074);
                            // The first call closes the box node opened by e0. The second closes
                            // the b0 group opened for the no-bitmap case.
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Editor side panel for one item: a header of fixed height, a toolbar row, a
                    // preview box, then a column of sections, each driven by editor.isPanelOpen.
                    // scrollState from the first slot is applied only to the sections column. The
                    // preview box gets its own value from iv.D0(composer).
                    bo1 scrollState = (bo1) first;
                    EditorState editor = (EditorState) second;
                    EditorItem item = (EditorItem) third;
                    WidgetType itemType = item.type;
                    MediaStore2 mediaStore = (MediaStore2) fourth;
                    dp composer = (dp) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        v50 fillModifier = gt1.c;
                        vb topArrangement = vk2.c;
                        ue startAlignment = y1.r;
                        il columnPolicy = gl.a(topArrangement, startAlignment, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        aa1 localMap = composer.l();
                        ky0 modifier = wo.H(composer, fillModifier);
                        to.b.getClass();
                        sp nodeFactory = so.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        da setPolicy = so.e;
                        sy1.p(composer, setPolicy, columnPolicy);
                        da setLocalMap = so.d;
                        sy1.p(composer, setLocalMap, localMap);
                        Integer keyValue = compositeKey;
                        da setKey = so.f;
                        sy1.l(composer, keyValue, setKey);
                        i4 nodeUpdate = so.g;
                        sy1.o(composer, nodeUpdate);
                        da setModifier = so.c;
                        sy1.p(composer, setModifier, modifier);
                        // Both header colours are fixed long literals passed through rm0.h rather
                        // than values read from the composer.
                        long headerColor = rm0.h(4294959845L);
                        long headerContentColor = rm0.h(4287569196L);
                        v50 fillWidth = gt1.a;
                        ky0 headerModifier = gt1.e(fillWidth, 48.0F);
                        hn headerContent = vk2.M(511252982, new te1(editor, 1), composer);
                        zz1.a(headerModifier, null, headerColor, headerContentColor, 0.0F, 0.0F, null, headerContent,
                                composer, 12586374, 114);
                        n82.j(null, 0.0F, 0L, composer, 0, 7);
                        ky0 toolbarModifier = ax0.J(fillWidth, 10.0F, 8.0F);
                        // The toolbar arrangement is xb with 7.0 and kn(6). The sections column
                        // below uses 10.0 with the same kn(6).
                        il toolbarPolicy = gl.a(new xb(7.0F, new kn(6)), startAlignment, composer, 6);
                        int toolbarKey = Long.hashCode(composer.T);
                        aa1 toolbarLocals = composer.l();
                        ky0 toolbarNodeModifier = wo.H(composer, toolbarModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sy1.p(composer, setPolicy, toolbarPolicy);
                        sy1.p(composer, setLocalMap, toolbarLocals);
                        // x2.s receives the key, composer, setKey and nodeUpdate in one call,
                        // where the outer node used separate sy1.l and sy1.o calls.
                        x2.s(toolbarKey, composer, setKey, composer, nodeUpdate);
                        sy1.p(composer, setModifier, toolbarNodeModifier);
                        yf1.E(editor, composer, 0);
                        // Closes the toolbar node, so the preview box opened next is its sibling
                        // inside the outer column, not its child.
                        composer.p(true);
                        ky0 previewModifier = ax0.J(iv.E0(gt1.g(fillWidth, 0.0F, 260.0F, 1), iv.D0(composer), true),
                                10.0F, 6.0F);
                        hx0 previewPolicy = rf.d(y1.f, false);
                        int previewKey = Long.hashCode(composer.T);
                        aa1 previewLocals = composer.l();
                        ky0 previewNodeModifier = wo.H(composer, previewModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sy1.p(composer, setPolicy, previewPolicy);
                        sy1.p(composer, setLocalMap, previewLocals);
                        x2.s(previewKey, composer, setKey, composer, nodeUpdate);
                        sy1.p(composer, setModifier, previewNodeModifier);
                        yf1.u(editor, composer, 0);
                        composer.p(true);
                        n82.j(null, 0.0F, 0L, composer, 0, 7);
                        ky0 panelsModifier = ax0.I(iv.E0(new dq0(1.0F, true).c(fillWidth), scrollState, true), 12.0F);
                        il panelsPolicy = gl.a(new xb(10.0F, new kn(6)), startAlignment, composer, 6);
                        int panelsKey = Long.hashCode(composer.T);
                        aa1 panelsLocals = composer.l();
                        ky0 panelsNodeModifier = wo.H(composer, panelsModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sy1.p(composer, setPolicy, panelsPolicy);
                        sy1.p(composer, setLocalMap, panelsLocals);
                        x2.s(panelsKey, composer, setKey, composer, nodeUpdate);
                        sy1.p(composer, setModifier, panelsNodeModifier);
                        // The move and size section is enabled for any item that is not a page
                        // item. A page item gets it only in EditMode.Background, so a page item in
                        // any other mode sees it disabled.
                        boolean pageItem = editor.isPageItem(item);
                        EditMode background = EditMode.Background;
                        boolean moveSizeEnabled = !pageItem || editor.getEditMode() == background;
                        boolean pageItemAgain = editor.isPageItem(item);
                        WidgetType button = WidgetType.Button;
                        WidgetType text = WidgetType.Text;
                        WidgetType checkedType;
                        boolean appearanceEnabled;
                        // Appearance is disabled for a page item outside Background mode.
                        // Otherwise it is enabled only for Block, Stamp, Text and Button. A Media
                        // item never gets it, and a page item in Background mode qualifies only if
                        // its type is one of those four.
                        if (pageItemAgain && editor.getEditMode() != background) {
                            checkedType = itemType;
                            appearanceEnabled = false;
                        } else {
                            List styledTypes = qm0.W(new WidgetType[]{WidgetType.Block, WidgetType.Stamp, text, button});
                            checkedType = itemType;
                            appearanceEnabled = styledTypes.contains(checkedType);
                        }
                        // The content section is emitted only for Text, Link, Button, Media and
                        // Widget. Text and Button appear in both this list and the appearance
                        // list, so those items can show both sections.
                        WidgetType[] contentTypes = new WidgetType[5];
                        contentTypes[0] = text;
                        WidgetType media = WidgetType.Media;
                        WidgetType widget = WidgetType.Widget;
                        contentTypes[1] = WidgetType.Link;
                        contentTypes[2] = button;
                        contentTypes[3] = media;
                        contentTypes[4] = widget;
                        boolean hasContent = qm0.W(contentTypes).contains(checkedType);
                        int sizeGroupKey;
                        int sizeTitleRes;
                        // A page item in Background mode switches both the title resource and the
                        // group key passed to n61.e, so the two title variants are composed under
                        // different keys.
                        if (editor.getEditMode() == background && editor.isPageItem(item)) {
                            sizeGroupKey = 912947314;
                            sizeTitleRes = R.string.section_page_size;
                        } else {
                            sizeGroupKey = 912950002;
                            sizeTitleRes = R.string.section_move_size;
                        }
                        String sizeTitle = n61.e(composer, sizeGroupKey, sizeTitleRes, composer, false);
                        yf1.a(editor, mediaStore, composer, 0);
                        boolean moveSizeOpen = editor.isPanelOpen(PanelSection.MoveSize);
                        // Each section toggle is a ud1 over editor, told apart only by the
                        // trailing ints 17, 18, 20 and 21. A toggle is rebuilt only when
                        // composer.h(editor) is true or composer.P() returns xo.a.
                        boolean editorChanged = composer.h(editor);
                        Object toggleMoveSize = composer.P();
                        if (editorChanged || toggleMoveSize == empty) {
                            toggleMoveSize = new ud1(editor, 17);
                            composer.k0(toggleMoveSize);
                        }
                        // yf1.G receives the title, the open flag, the toggle, the help text, the
                        // enabled flag and a section body from vk2.M. Move and size and appearance
                        // pass the flags computed above, while the content and file sections
                        // always pass true.
                        yf1.G(sizeTitle, moveSizeOpen, (c90) toggleMoveSize, qy1.e(R.string.move_size_help, composer),
                                moveSizeEnabled, vk2.M(1260291789, new xe1(editor, item, 0), composer), composer, 196608);
                        String appearanceTitle = qy1.e(R.string.section_appearance, composer);
                        boolean appearanceOpen = editor.isPanelOpen(PanelSection.Appearance);
                        boolean appearanceChanged = composer.h(editor);
                        Object toggleAppearance = composer.P();
                        if (appearanceChanged || toggleAppearance == empty) {
                            toggleAppearance = new ud1(editor, 18);
                            composer.k0(toggleAppearance);
                        }
                        yf1.G(appearanceTitle, appearanceOpen, (c90) toggleAppearance,
                                qy1.e(R.string.appearance_help, composer), appearanceEnabled,
                                vk2.M(2035421188, new xe1(editor, item, 1), composer), composer, 196608);
                        // When hasContent is false, an empty group keyed -1870856102 is still
                        // opened and then closed by the shared p(false). The b0 and p(false)
                        // pairing therefore holds for both outcomes before the file section
                        // follows.
                        if (hasContent) {
                            composer.b0(-1762473778);
                            String contentTitle = qy1.e(R.string.section_content, composer);
                            boolean contentOpen = editor.isPanelOpen(PanelSection.Content);
                            boolean contentChanged = composer.h(editor);
                            Object toggleContent = composer.P();
                            if (contentChanged || toggleContent == empty) {
                                toggleContent = new ud1(editor, 20);
                                composer.k0(toggleContent);
                            }
                            yf1.G(contentTitle, contentOpen, (c90) toggleContent, qy1.e(R.string.content_help, composer),
                                    true, vk2.M(1158298152, new xe1(editor, item, 2), composer), composer, 221184);
                        } else {
                            composer.b0(-1870856102);
                        }
                        composer.p(false);
                        String fileTitle = qy1.e(R.string.section_file, composer);
                        boolean fileOpen = editor.isPanelOpen(PanelSection.FileActions);
                        boolean fileChanged = composer.h(editor);
                        Object toggleFile = composer.P();
                        if (fileChanged || toggleFile == empty) {
                            toggleFile = new ud1(editor, 21);
                            composer.k0(toggleFile);
                        }
                        yf1.G(fileTitle, fileOpen, (c90) toggleFile, qy1.e(R.string.file_actions_help, composer), true,
                                vk2.M(1921810693, new fg0(12, editor), composer), composer, 221184);
                        ro.n(composer, gt1.e(modifierBase, 12.0F));
                        // These two calls close the sections column and then the outer column. The
                        // toolbar and preview nodes were closed earlier.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Colour picker over three l81 values read with g() and one p01 holding hex
                    // text. Hue, saturation and brightness feed Color.HSVToColor, which takes hue
                    // in degrees from 0 to 360 and the other two from 0 to 1. The brightness
                    // slider range hk(0.0F, 1.0F) matches that scale.
                    l81 saturation = (l81) first;
                    l81 hue = (l81) second;
                    p01 hexText = (p01) third;
                    l81 brightness = (l81) fourth;
                    dp composer = (dp) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        il columnPolicy = gl.a(new xb(10.0F, new kn(6)), y1.s, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        aa1 localMap = composer.l();
                        ky0 modifier = wo.H(composer, modifierBase);
                        to.b.getClass();
                        sp nodeFactory = so.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        da setPolicy = so.e;
                        sy1.p(composer, setPolicy, columnPolicy);
                        da setLocalMap = so.d;
                        sy1.p(composer, setLocalMap, localMap);
                        Integer keyValue = compositeKey;
                        da setKey = so.f;
                        sy1.l(composer, keyValue, setKey);
                        i4 nodeUpdate = so.g;
                        sy1.o(composer, nodeUpdate);
                        da setModifier = so.c;
                        sy1.p(composer, setModifier, modifier);
                        ky0 pickerModifier = gt1.j(modifierBase, 260.0F);
                        // Four f calls are evaluated every time, with no short-circuit. The mf1
                        // drag handler is rebuilt if any of them is true or composer.P() returns
                        // xo.a.
                        boolean dragChanged = composer.f(saturation) | composer.f(hue) | composer.f(hexText)
                                | composer.f(brightness);
                        Object dragHandler = composer.P();
                        if (dragChanged || dragHandler == empty) {
                            // The drag and tap handlers are both mf1 built over the same four
                            // states, told apart by the trailing 0 and 1. Their constructor order
                            // is saturation, hue, brightness, hexText.
                            dragHandler = new mf1(saturation, hue, brightness, hexText, 0);
                            composer.k0(dragHandler);
                        }
                        ky0 dragModifier = i02.a(pickerModifier, unit, (PointerInputEventHandler) dragHandler);
                        boolean tapChanged = composer.f(saturation) | composer.f(hue) | composer.f(hexText)
                                | composer.f(brightness);
                        Object tapHandler = composer.P();
                        if (tapChanged || tapHandler == empty) {
                            tapHandler = new mf1(saturation, hue, brightness, hexText, 1);
                            composer.k0(tapHandler);
                        }
                        // The tap handler wraps the modifier that already carries the drag
                        // handler, so both attach to the same gt1.j(modifierBase, 260.0F) chain.
                        // Both pass unit as the second i02.a argument.
                        ky0 inputModifier = i02.a(dragModifier, unit, (PointerInputEventHandler) tapHandler);
                        boolean drawChanged = composer.f(hue) | composer.f(saturation);
                        Object drawBlock = composer.P();
                        // The draw block compares only hue and saturation, so a brightness change
                        // alone does not rebuild the c instance.
                        if (drawChanged || drawBlock == empty) {
                            drawBlock = new c(25, hue, saturation);
                            composer.k0(drawBlock);
                        }
                        rm0.c(inputModifier, (n90) drawBlock, composer, 0);
                        String brightnessLabel = qy1.e(R.string.brightness, composer);
                        d62 labelStyle = ((x82) composer.j(z82.a)).n;
                        v50 fillWidth = gt1.a;
                        i52.b(brightnessLabel, fillWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 48, 0, 131068);
                        float brightnessValue = brightness.g();
                        boolean sliderChanged = composer.f(brightness) | composer.f(hexText) | composer.f(hue)
                                | composer.f(saturation);
                        Object onBrightnessChange = composer.P();
                        if (sliderChanged || onBrightnessChange == empty) {
                            // fe1 is built twice with a different first argument: brightness for
                            // the slider callback and hexText for the text-field callback. Each is
                            // followed by hue, saturation and then the remaining state.
                            onBrightnessChange = new fe1(brightness, hue, saturation, hexText);
                            composer.k0(onBrightnessChange);
                        }
                        n90 brightnessCallback = (n90) onBrightnessChange;
                        hk sliderRange = new hk(0.0F, 1.0F);
                        zt1.a(brightnessValue, brightnessCallback, null, false, sliderRange, null, null, null, composer, 0,
                                492);
                        ve centerVertically = y1.p;
                        ul1 rowPolicy = tl1.a(new xb(8.0F, new kn(6)), centerVertically, composer, 54);
                        int rowKey = Long.hashCode(composer.T);
                        aa1 rowLocals = composer.l();
                        ky0 rowModifier = wo.H(composer, fillWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sy1.p(composer, setPolicy, rowPolicy);
                        sy1.p(composer, setLocalMap, rowLocals);
                        x2.s(rowKey, composer, setKey, composer, nodeUpdate);
                        sy1.p(composer, setModifier, rowModifier);
                        // The swatch colour is recomputed from the three live values on each pass.
                        // For example, hue 120, saturation 1 and brightness 1 give the int
                        // 0xFF00FF00, opaque green, before rm0.g converts it.
                        long previewColor = rm0.g(Color.HSVToColor(new float[]{hue.g(), saturation.g(), brightness.g()}));
                        pl1 previewShape = ql1.a(10.0F);
                        zz1.a(gt1.j(modifierBase, 46.0F), previewShape, previewColor, 0L, 0.0F, 0.0F, null, n82.b0,
                                composer, 12582918, 120);
                        String hexValue = (String) hexText.getValue();
                        dq0 fieldWeight = new dq0(1.0F, true);
                        boolean fieldChanged = composer.f(hexText) | composer.f(hue) | composer.f(saturation)
                                | composer.f(brightness);
                        Object onHexChange = composer.P();
                        if (fieldChanged || onHexChange == empty) {
                            onHexChange = new fe1(hexText, hue, saturation, brightness);
                            composer.k0(onHexChange);
                        }
                        ro.f(hexValue, (n90) onHexChange, fieldWeight, false, null, n82.c0, null, null, null, null, null,
                                true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // List of saved images in a column whose modifier carries 320.0F in gt1.g and
                    // its own iv.D0 value. An empty list still emits the column and the b0 group
                    // around the loop, with no rows.
                    Iterable images = (List) first;
                    p01 selection = (p01) second;
                    p01 dialogState = (p01) third;
                    MediaStore2 mediaStore = (MediaStore2) fourth;
                    dp composer = (dp) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        ky0 listModifier = iv.E0(gt1.g(modifierBase, 0.0F, 320.0F, 1), iv.D0(composer), true);
                        il columnPolicy = gl.a(vk2.c, y1.r, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        aa1 localMap = composer.l();
                        ky0 modifier = wo.H(composer, listModifier);
                        to.b.getClass();
                        sp nodeFactory = so.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sy1.p(composer, so.e, columnPolicy);
                        sy1.p(composer, so.d, localMap);
                        sy1.l(composer, compositeKey, so.f);
                        sy1.o(composer, so.g);
                        sy1.p(composer, so.c, modifier);
                        composer.b0(1728791082);
                        // Every row gets its own click object and its own row node. The b0 group
                        // opened just before the loop and closed just after it encloses all rows.
                        for (SavedImage image : (Iterable<SavedImage>) images) {
                            v50 fillWidth = gt1.a;
                            // Only selection and image are compared. dialogState is captured into
                            // the jd object when it is built.
                            boolean clickChanged = composer.f(selection) | composer.f(image);
                            Object onClick = composer.P();
                            if (clickChanged || onClick == empty) {
                                onClick = new jd(image, selection, dialogState, 15);
                                composer.k0(onClick);
                            }
                            ky0 rowModifier = ax0.K(x1.C(fillWidth, false, null, (c90) onClick, 15), 0.0F, 8.0F, 1);
                            ve centerVertically = y1.p;
                            ul1 rowPolicy = tl1.a(vk2.a, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            aa1 rowLocals = composer.l();
                            ky0 rowNodeModifier = wo.H(composer, rowModifier);
                            to.b.getClass();
                            sp rowFactory = so.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.n0();
                            }
                            sy1.p(composer, so.e, rowPolicy);
                            sy1.p(composer, so.d, rowLocals);
                            sy1.l(composer, rowKey, so.f);
                            sy1.o(composer, so.g);
                            sy1.p(composer, so.c, rowNodeModifier);
                            String imageId = image.id;
                            String imageName = image.name;
                            // loadBitmap runs for every row on every pass of this body. A null
                            // result opens an empty group keyed -1379898771, with no thumbnail and
                            // no spacer. A non-null result draws the image with gt1.j 48.0F, then
                            // a 10.0F spacer, under key -1379898770.
                            s6 thumbnail = mediaStore.loadBitmap(imageId);
                            if (thumbnail == null) {
                                composer.b0(-1379898771);
                            } else {
                                composer.b0(-1379898770);
                                composer.b0(-460148190);
                                // The text Saved image replaces the name when ry1.L returns true.
                                // The content description here and the visible label below each
                                // apply this check on their own, inside separate b0 groups.
                                String description = ry1.L(imageName) ? mb.b("Saved image", composer) : imageName;
                                composer.p(false);
                                wo.c(thumbnail, description, gt1.j(modifierBase, 48.0F), null, composer, 384, 248);
                                ro.n(composer, gt1.n(modifierBase, 10.0F));
                            }
                            composer.p(false);
                            composer.b0(-460137534);
                            if (ry1.L(imageName)) {
                                imageName = mb.b("Saved image", composer);
                            }
                            composer.p(false);
                            i52.b(imageName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((x82) composer.j(z82.a)).l, composer, 0, 0, 131070);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Wraps content in a box whose modifier gets an x1.U hook built from c9(state,
                    // 1). overlay.step runs after content.f, so its nodes follow the content
                    // inside the same box.
                    ky0 modifier = (ky0) first;
                    p01 state = (p01) second;
                    hn content = (hn) third;
                    RecomposeStepper overlay = (RecomposeStepper) fourth;
                    dp composer = (dp) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onSize = composer.P();
                        // onSize and onDismiss are built only when composer.P() returns xo.a. No
                        // comparison of state is made, so each keeps the state it was built with.
                        if (onSize == empty) {
                            onSize = new c9(state, 1);
                            composer.k0(onSize);
                        }
                        ky0 measuredModifier = x1.U(modifier, (n90) onSize);
                        hx0 boxPolicy = rf.d(y1.f, true);
                        int compositeKey = Long.hashCode(composer.T);
                        aa1 localMap = composer.l();
                        ky0 nodeModifier = wo.H(composer, measuredModifier);
                        to.b.getClass();
                        sp nodeFactory = so.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sy1.p(composer, so.e, boxPolicy);
                        sy1.p(composer, so.d, localMap);
                        sy1.l(composer, compositeKey, so.f);
                        sy1.o(composer, so.g);
                        sy1.p(composer, so.c, nodeModifier);
                        content.f(composer, 0);
                        Object onDismiss = composer.P();
                        if (onDismiss == empty) {
                            onDismiss = new b9(state, 1);
                            composer.k0(onDismiss);
                        }
                        overlay.step((c90) onDismiss, composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Forwarding branch. changedArg is cast and getClass() is called only so that
                    // a null or non-Integer value fails here, with NullPointerException or
                    // ClassCastException. The mask passed on is the fixed ro.Y(1), not changedArg.
                    // Arguments reach lr.b as second, third, first, fourth.
                    String title = (String) second;
                    String subtitle = (String) third;
                    ArrayList items = (ArrayList) first;
                    ky0 modifier = (ky0) fourth;
                    dp composer = (dp) composerArg;
                    ((Integer) changedArg).getClass();
                    lr.b(title, subtitle, items, modifier, composer, ro.Y(1));
                    return unit;
                }
            case 6:
                {
                    // Same forwarding pattern, with mask ro.Y(24961). The String in second goes
                    // first and the s6 in first goes second, the order used by the constructor
                    // whose leading parameters are String second and Object first.
                    String label = (String) second;
                    s6 image = (s6) first;
                    ky0 modifier = (ky0) third;
                    hn content = (hn) fourth;
                    dp composer = (dp) composerArg;
                    ((Integer) changedArg).getClass();
                    lr.h(label, image, modifier, content, composer, ro.Y(24961));
                    return unit;
                }
            case 7:
                {
                    // The mask here is ro.Y(7). first must hold an Enum and third a List, or the
                    // casts fail before iv.e is called.
                    String label = (String) second;
                    Enum selected = (Enum) first;
                    List options = (List) third;
                    n90 onSelect = (n90) fourth;
                    dp composer = (dp) composerArg;
                    ((Integer) changedArg).getClass();
                    iv.e(label, selected, options, onSelect, composer, ro.Y(7));
                    return unit;
                }
            case 8:
                {
                    // Not a composable body: the two arguments are a Boolean and a String. A null
                    // checked or text throws NullPointerException before any write, leaving all
                    // four holders unchanged. Otherwise first and second become false, third
                    // becomes the negation of checked and fourth becomes the text. For example,
                    // checked true with "abc" gives false, false, false, "abc".
                    p01 firstFlag = (p01) first;
                    p01 secondFlag = (p01) second;
                    p01 toggledFlag = (p01) third;
                    p01 textState = (p01) fourth;
                    boolean checked = (Boolean) composerArg;
                    String text = (String) changedArg;
                    text.getClass();
                    Boolean off = Boolean.FALSE;
                    firstFlag.setValue(off);
                    secondFlag.setValue(off);
                    toggledFlag.setValue(!checked);
                    textState.setValue(text);
                    return unit;
                }
            case 9:
                {
                    // The three n90 slots are passed to iv.D in slot order after the IntentSource,
                    // with mask ro.Y(1).
                    IntentSource source = (IntentSource) first;
                    n90 firstCallback = (n90) second;
                    n90 secondCallback = (n90) third;
                    n90 thirdCallback = (n90) fourth;
                    dp composer = (dp) composerArg;
                    ((Integer) changedArg).getClass();
                    iv.D(source, firstCallback, secondCallback, thirdCallback, composer, ro.Y(1));
                    return unit;
                }
            case 10:
                {
                    // Slot order matches the argument order of hs1.c, with the fixed mask ro.Y(1).
                    c90 onAction = (c90) first;
                    ky0 modifier = (ky0) second;
                    ContextActions actions = (ContextActions) third;
                    ContextConfig config = (ContextConfig) fourth;
                    dp composer = (dp) composerArg;
                    ((Integer) changedArg).getClass();
                    hs1.c(onAction, modifier, actions, config, composer, ro.Y(1));
                    return unit;
                }
            case 11:
                {
                    // The EditorState and three c90 actions go to yf1.o in slot order, with mask
                    // ro.Y(49).
                    EditorState editor = (EditorState) first;
                    c90 firstAction = (c90) second;
                    c90 secondAction = (c90) third;
                    c90 thirdAction = (c90) fourth;
                    dp composer = (dp) composerArg;
                    ((Integer) changedArg).getClass();
                    yf1.o(editor, firstAction, secondAction, thirdAction, composer, ro.Y(49));
                    return unit;
                }
            case 12:
                {
                    // Arguments reach yf1.i as second, third, first, fourth with mask ro.Y(1), the
                    // same reshuffle as index 5.
                    String title = (String) second;
                    String selected = (String) third;
                    List options = (List) first;
                    n90 onSelect = (n90) fourth;
                    dp composer = (dp) composerArg;
                    ((Integer) changedArg).getClass();
                    yf1.i(title, selected, options, onSelect, composer, ro.Y(1));
                    return unit;
                }
            case 13:
                {
                    EditorState editor = (EditorState) first;
                    ProfileDocument document = (ProfileDocument) second;
                    c90 onDone = (c90) third;
                    p01 state = (p01) fourth;
                    dp composer = (dp) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : noChange)) {
                        // The ie0 with tag 5 is rebuilt when composer.h reports true for editor or
                        // document, when composer.f reports true for onDone, or when composer.P()
                        // returns xo.a. state is captured in the ie0 but not compared.
                        boolean argsChanged = composer.h(editor) | composer.h(document) | composer.f(onDone);
                        Object onClick = composer.P();
                        if (argsChanged || onClick == empty) {
                            // The new ie0 is stored through k0 and also used directly, so the pass
                            // that builds it does not read it back through P.
                            ie0 action = new ie0(editor, document, onDone, state, 5);
                            composer.k0(action);
                            onClick = action;
                        }
                        vk2.i((c90) onClick, null, false, null, null, null, n82.h, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    n90 callback = (n90) first;
                    l81 firstValue = (l81) second;
                    l81 secondValue = (l81) third;
                    l81 thirdValue = (l81) fourth;
                    dp composer = (dp) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : noChange)) {
                        // Same shape as index 13, but all four values are compared with
                        // composer.f, the ie0 tag is 4 and the result goes to vk2.b instead of
                        // vk2.i.
                        boolean argsChanged = composer.f(callback) | composer.f(firstValue) | composer.f(secondValue)
                                | composer.f(thirdValue);
                        Object onClick = composer.P();
                        if (argsChanged || onClick == empty) {
                            ie0 action = new ie0((Object) callback, (Object) firstValue, (Object) secondValue,
                                    (Object) thirdValue, 4);
                            composer.k0(action);
                            onClick = action;
                        }
                        vk2.b((c90) onClick, null, false, null, null, null, null, null, n82.Y, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                // Delegates to the method above, which applies its own gate and returns the same
                // o92.a value.
                return profileMenuContent(composerArg, changedArg);
            case 16:
                {
                    // Arguments go to iv.H as second, third, first, fourth with mask ro.Y(1).
                    String copyText = (String) second;
                    String sourceName = (String) third;
                    ky0 menuModifier = (ky0) first;
                    n90 onAction = (n90) fourth;
                    dp composer = (dp) composerArg;
                    ((Integer) changedArg).getClass();
                    iv.H(copyText, sourceName, menuModifier, onAction, composer, ro.Y(1));
                    return unit;
                }
            default:
                {
                    // Row for one WidgetPackage: the manifest name, a formatted line with the
                    // default width, height and a source label, and a shortened slug preview,
                    // stacked in a column padded by ax0.I with 9.0F.
                    WidgetPackage widgetPackage = (WidgetPackage) first;
                    String sourceLabel = (String) second;
                    String firstKindLabel = (String) third;
                    String secondKindLabel = (String) fourth;
                    dp composer = (dp) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        ky0 paddedModifier = ax0.I(modifierBase, 9.0F);
                        il columnPolicy = gl.a(vk2.c, y1.r, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        aa1 localMap = composer.l();
                        ky0 modifier = wo.H(composer, paddedModifier);
                        to.b.getClass();
                        sp nodeFactory = so.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sy1.p(composer, so.e, columnPolicy);
                        sy1.p(composer, so.d, localMap);
                        sy1.l(composer, compositeKey, so.f);
                        sy1.o(composer, so.g);
                        sy1.p(composer, so.c, modifier);
                        WidgetSource manifest = widgetPackage.manifest;
                        i52.b(manifest.name, null, 0L, 0L, null, t80.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1572864, 0, 262078);
                        Integer width = manifest.defaultWidth;
                        Integer height = manifest.defaultHeight;
                        // The source label depends on the origin ordinal. Ordinal 1 selects third,
                        // ordinal 2 selects fourth, and any other ordinal keeps second, so ordinal
                        // 0 shows the label from second. Reordering the origin enum changes which
                        // label appears.
                        int ordinal = manifest.origin.ordinal();
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                sourceLabel = secondKindLabel;
                            }
                        } else {
                            sourceLabel = firstKindLabel;
                        }
                        // The defaultWidth and defaultHeight Integer values go into the format
                        // arguments as they are, followed by the chosen label.
                        String rowText = qy1.f(R.string.widget_library_row, new Object[]{width, height, sourceLabel},
                                composer);
                        iy1 typography = z82.a;
                        d62 rowStyle = ((x82) composer.j(typography)).o;
                        i52.b(rowText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, rowStyle,
                                composer, 0, 0, 131070);
                        String preview = ry1.X(manifest.slug, 16).concat("\u2026");
                        d62 previewStyle = ((x82) composer.j(typography)).o;
                        i52.b(preview, null, 0L, 0L, null, null, s02.c, 0L, null, null, 0L, 0, false, 0, 0,
                                previewStyle, composer, 0, 0, 130942);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fills the slots in the same order as the primary constructor. The extra int sits between
     * fourth and index.
     */
    public ComposeBlock(Object first, Object second, Object third, Object fourth, int flags, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The parameter order puts second before first and narrows fourth to z90, but the values land
     * in the same four slots. A caller must therefore pass the String meant for second first.
     */
    public ComposeBlock(String second, Object first, Object third, z90 fourth, int flags, int index) {
        this.index = index;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The two leading Strings fill second and third, then first and fourth. This matches the
     * argument order the forwarding branches for indexes 5, 12 and 16 pass on.
     */
    public ComposeBlock(String second, String third, Object first, Object fourth, int flags, int index) {
        this.index = index;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }
}
