/*
 * Keeps one back stack for every section-and-page pair, all built at construction, and routes
 * push, pop, replace and reset to the stack for the current section and page, so switching either
 * keeps each stack's history. A stack starts from the matching staticPages list or, when that list
 * is missing or empty, from a single marker chosen by page ordinal. pop never empties a stack; at
 * the bottom it switches the page to Home instead.
 */
package unnamed;
import kotlin.Pair;
import unnamed.nav.Page;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NavigationStack {
    public final p81 page;
    public final p81 section;
    public final LinkedHashMap stacks;
    public static final yk0 saver = new yk0(new SaverOptions(7, (byte) 0), new EncodingOptions(1));

    public NavigationStack(Page page, Section section, Map staticPages) {
        // getClass() makes a null page or section fail with NullPointerException before any state
        // is built.
        page.getClass();
        section.getClass();
        this.page = gq.y(page);
        this.section = gq.y(section);
        ArrayList allKeys = new ArrayList();
        a50 sections = Section.entries;
        sections.getClass();
        u sectionIterator = new u(0, sections);
        while (sectionIterator.hasNext()) {
            Section mode = (Section) sectionIterator.next();
            a50 pages;
            // Every section is paired with every page, e.g. 2 sections and 3 pages give 6 keys.
            ArrayList list = new ArrayList(nk.i0(pages = Page.entries));
            u pageIterator = new u(0, pages);
            while (pageIterator.hasNext()) {
                Page tab = (Page) pageIterator.next();
                list.add(new NavKey((AppMode) mode, (MainTab) tab));
            }
            rk.k0(allKeys, list);
        }
        int capacity;
        // Capacity comes from ww0.V of the key count and is never below 16.
        LinkedHashMap stacks = new LinkedHashMap((capacity = ww0.V(nk.i0(allKeys))) < 16 ? 16 : capacity);
        for (Object obj : allKeys) {
            NavKey key = (NavKey) obj;
            rv1 stack = new rv1();
            Section section2 = key.mode;
            Page page2 = key.tab;
            // staticPages is keyed by a Pair of section and page, not by NavKey, and a missing
            // entry falls back to h40.d before the emptiness test.
            List list2 = (List) staticPages.get(new Pair(section2, page2));
            if (list2 == null) {
                list2 = h40.d;
            }
            if (list2.isEmpty()) {
                Object entry;
                // Only ordinals 0 to 2 have a marker; a higher page ordinal without a non-empty
                // static list never reaches stack.add, because that branch ends in kd2.b() and
                // throw null.
                int ordinal = page2.ordinal();
                if (ordinal == 0) {
                    entry = PageMarkerA.INSTANCE;
                } else if (ordinal == 1) {
                    entry = PageMarkerB.INSTANCE;
                } else if (ordinal == 2) {
                    entry = PageMarkerC.INSTANCE;
                } else {
                    kd2.b();
                    throw null;
                }
                stack.add(entry);
            } else {
                stack.addAll(list2);
            }
            stacks.put(obj, stack);
        }
        this.stacks = stacks;
    }

    public final Section getSection() {
        return (Section) this.section.getValue();
    }

    public final Page getPage() {
        return (Page) this.page.getValue();
    }

    public final void pop() {
        rv1 stack = currentStack();
        // A stack of one is never shrunk: e.g. on Me with only its marker, pop switches to Home
        // and its stack, while on Home with one entry pop does nothing.
        if (stack.size() <= 1) {
            if (getPage() != Page.Home) {
                this.page.setValue(Page.Home);
            }
        } else {
            stack.remove(stack.size() - 1);
        }
    }

    public final void push(Entry entry) {
        rv1 stack = currentStack();
        // The entry is not pushed when rm0.u holds for it and the value mk.A0 returns for the
        // stack.
        Object last = mk.A0(stack);
        if (rm0.u(last, entry)) {
            return;
        }
        stack.add(entry);
    }

    public final void replace(Entry entry) {
        rv1 stack = currentStack();
        // The bottom entry is never overwritten: [A] becomes [A, B], while [A, X] becomes [A, B].
        if (stack.size() == 1) {
            stack.add(entry);
        } else {
            stack.set(stack.size() - 1, entry);
        }
    }

    public final rv1 currentStack() {
        // Built from the current page and section values, a pair for which the constructor
        // inserted a stack.
        Object key = new NavKey((AppMode) getSection(), (MainTab) getPage());
        return (rv1) ww0.U(key, this.stacks);
    }

    public NavigationStack(Page page, Section section, int defaultsMask) {
        // Bit 1 of defaultsMask substitutes Page.Me and bit 2 substitutes Section.People, e.g.
        // mask 3 ignores both arguments; i40.d is passed as the static pages.
        this((defaultsMask & 1) != 0 ? Page.Me : page, (defaultsMask & 2) != 0 ? Section.People : section, i40.d);
    }

    /** Back to the bottom entry of the current stack (the section's and page's start). */
    public final void reset() {
        // Unlike pop, this never changes the page, and a one-entry stack is left as it is.
        rv1 stack = currentStack();
        while (stack.size() > 1) {
            stack.remove(stack.size() - 1);
        }
    }
}
