/*
 * Maps each of six modes to one ToggleHost.toggle$default call, two per content category (Sexual,
 * Gore, Aggression). Even modes pass a PrimaryItem and odd modes a SecondaryItem. The trailing int
 * is the Kotlin default-argument mask: 4 marks the secondary-item parameter as omitted and 2 marks
 * the primary-item parameter as omitted, so only the item supplied is used. Every branch returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;

public final class CategoryToggleAction implements Function1 {
    public final int mode;
    public final ToggleHost owner;

    public CategoryToggleAction(ToggleHost toggleHost, int n) {
        this.mode = n;
        this.owner = toggleHost;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                PrimaryItem item = (PrimaryItem) object;
                ToggleHost.toggle$default(this.owner, ContentCategory.Sexual, item, null, 4);
                return Unit.INSTANCE;
            }
            case 1: {
                SecondaryItem item = (SecondaryItem) object;
                ToggleHost.toggle$default(this.owner, ContentCategory.Sexual, null, item, 2);
                return Unit.INSTANCE;
            }
            case 2: {
                PrimaryItem item = (PrimaryItem) object;
                ToggleHost.toggle$default(this.owner, ContentCategory.Gore, item, null, 4);
                return Unit.INSTANCE;
            }
            case 3: {
                SecondaryItem item = (SecondaryItem) object;
                ToggleHost.toggle$default(this.owner, ContentCategory.Gore, null, item, 2);
                return Unit.INSTANCE;
            }
            case 4: {
                PrimaryItem item = (PrimaryItem) object;
                ToggleHost.toggle$default(this.owner, ContentCategory.Aggression, item, null, 4);
                return Unit.INSTANCE;
            }
            // Reached by mode 5 and by any mode outside 0 to 5, all of which toggle Aggression
            // with a secondary item.
            default: {
                SecondaryItem item = (SecondaryItem) object;
                ToggleHost.toggle$default(this.owner, ContentCategory.Aggression, null, item, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
