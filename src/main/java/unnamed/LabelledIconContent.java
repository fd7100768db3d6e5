/*
 * Composable content that draws an optional icon slot, then a spacer of width 6 when the icon
 * exists, then the label as text resolved through ColorHolder. Both branches of invoke run the
 * same steps and differ only in their group keys: variant 0 uses one set of keys and every other
 * variant uses the other. The changed bits passed in decide whether the whole body runs or is
 * skipped.
 */
package unnamed;
import kotlin.Unit;

import java.util.Map;

public final class LabelledIconContent implements ActionRunner3 {
    /**
     * Selects only which set of group keys invoke uses; the drawing is the same for every value.
     */
    public final int variant;
    public final Function2 contentSlot;
    public final String label;

    public LabelledIconContent(Function2 contentSlot, String label, int variant) {
        this.variant = variant;
        this.contentSlot = contentSlot;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            default:
                ContentScope scope1 = (ContentScope) scopeObj;
                Composer contentAlignment1 = (Composer) composerObj;
                int dimensions1 = (int) changedObj;
                Function2 content2 = this.contentSlot;
                String name2 = this.label;
                scope1.getClass();
                // Only changed & 17 equal to 16 passes false to shouldRun. For example, 16 passes
                // false, while 17 and 0 pass true.
                int key3 = dimensions1 & 17;
                boolean key4 = key3 != 16;
                if (contentAlignment1.shouldRun(dimensions1 & 1, key4)) {
                    // Both the null and the non-null path open a group, so the endGroup below
                    // always has a matching start and the group structure keeps the same shape on
                    // every run.
                    if (content2 == null) {
                        contentAlignment1.startGroup(-1543219525);
                    } else {
                        Function2 content3 = content2;
                        contentAlignment1.startGroup(1058597382);
                        content3.invoke(contentAlignment1, 0);
                    }
                    contentAlignment1.endGroup(false);
                    if (content2 != null) {
                        contentAlignment1.startGroup(1058598810);
                        Composer composer = contentAlignment1;
                        // The spacer is added only when icon content exists, separating the icon
                        // from the label.
                        ChangedBits.spacer(composer, Dimens.width(ContentAlignment.DEFAULT, 6.0F));
                    } else {
                        contentAlignment1.startGroup(-1635986652);
                    }
                    contentAlignment1.endGroup(false);
                    // the read only makes sure the table's class is loaded
                    Map map = ColorHolder.table;
                    String string = name2;
                    TextComposable.text(ColorHolder.resolve(CoroutineLauncher.defaultKey, string), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 1, 0, null, contentAlignment1, 0, 24576, 245758);
                } else {
                    // When shouldRun declines, skipGroup skips the whole body and its groups.
                    contentAlignment1.skipGroup();
                }
                return Unit.INSTANCE;
            // Same steps as the default branch, with different group keys.
            case 0:
                ContentScope scope2 = (ContentScope) scopeObj;
                Composer contentAlignment2 = (Composer) composerObj;
                int dimensions3 = (int) changedObj;
                Function2 content4 = this.contentSlot;
                String name4 = this.label;
                scope2.getClass();
                int key5 = dimensions3 & 17;
                boolean key6 = key5 != 16;
                if (contentAlignment2.shouldRun(dimensions3 & 1, key6)) {
                    if (content4 == null) {
                        contentAlignment2.startGroup(363562738);
                    } else {
                        Function2 content5 = content4;
                        contentAlignment2.startGroup(843011823);
                        content5.invoke(contentAlignment2, 0);
                    }
                    contentAlignment2.endGroup(false);
                    if (content4 != null) {
                        contentAlignment2.startGroup(843013219);
                        Composer composer2 = contentAlignment2;
                        ChangedBits.spacer(composer2, Dimens.width(ContentAlignment.DEFAULT, 6.0F));
                    } else {
                        contentAlignment2.startGroup(271370971);
                    }
                    contentAlignment2.endGroup(false);
                    // the read only makes sure the table's class is loaded
                    Map map = ColorHolder.table;
                    String string = name4;
                    TextComposable.text(ColorHolder.resolve(CoroutineLauncher.defaultKey, string), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 1, 0, null, contentAlignment2, 0, 24576, 245758);
                } else {
                    contentAlignment2.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
