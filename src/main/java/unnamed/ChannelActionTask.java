/*
 * Performs one navigation step on a NavigationStack, chosen by the kind fixed at construction, and
 * returns the unit value. Kinds 0, 1, 12 and 13 push an edit, list, search or settings screen,
 * kind 5 calls replace with the home screen, and every other kind pops.
 */
package unnamed;

public final class ChannelActionTask implements Action {
    public final NavigationStack channel;
    public final int kind;

    public ChannelActionTask(NavigationStack navigationStack, int i) {
        this.kind = i;
        this.channel = navigationStack;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        NavigationStack navigationStack = this.channel;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // A new EditScreen is built on each run, with null passed as its argument.
                navigationStack.push(new EditScreen(null));
                return unit;
            case 1:
                navigationStack.push(ListScreen.INSTANCE);
                return unit;
            case 2:
                navigationStack.pop();
                return unit;
            case 3:
                navigationStack.pop();
                return unit;
            case 4:
                navigationStack.pop();
                return unit;
            case 5:
                navigationStack.replace(HomeScreen.INSTANCE);
                return unit;
            case 6:
                navigationStack.pop();
                return unit;
            case 7:
                navigationStack.pop();
                return unit;
            case 8:
                navigationStack.pop();
                return unit;
            case 9:
                navigationStack.pop();
                return unit;
            case 10:
                navigationStack.pop();
                return unit;
            case 11:
                navigationStack.pop();
                return unit;
            case 12:
                navigationStack.push(SearchScreen.INSTANCE);
                return unit;
            case 13:
                navigationStack.push(SettingsScreen.INSTANCE);
                return unit;
            case 14:
                navigationStack.pop();
                return unit;
            // Besides kind 15, this branch catches any value not listed above, negative or larger,
            // so an unknown kind pops rather than failing.
            default:
                navigationStack.pop();
                return unit;
        }
    }
}
