/*
 * Runs one of three bodies chosen by classId, reading the six constructor Objects as different
 * types in each case, so each case's casts, not the field names, define what the slots hold. Case
 * 0 places an array of elements in step with a parallel list. Case 1 submits a string, then clears
 * two state holders, increments a counter and fires an action. The default case draws a tree
 * rooted at layoutState.root inside a rectangle taken from the scope's packed size. Every case
 * returns o92.a.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ActionLambda implements n90 {
    public final int classId;
    public final Object values;
    public final Object labels;
    public final Object callbacks;
    public final Object fps;
    public final Object widthCounter;
    public final Object heightCounter;

    /**
     * Arguments are stored in order into values, labels, callbacks, fps, widthCounter and
     * heightCounter; each object must sit in the slot the chosen case casts from, or g fails with
     * ClassCastException.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int classId) {
        this.classId = classId;
        this.values = obj;
        this.labels = obj2;
        this.callbacks = obj3;
        this.fps = obj4;
        this.widthCounter = obj5;
        this.heightCounter = obj6;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.classId) {
            case 0: {
                ua1[] placeables = (ua1[]) this.values;
                List list = (List) this.labels;
                jm0 layoutScope = (jx0) this.callbacks;
                IntHolder counter = (IntHolder) this.fps;
                IntHolder counter2 = (IntHolder) this.widthCounter;
                BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) this.heightCounter;
                ta1 placementScope = (ta1) obj;
                int length = placeables.length;
                int i2 = 0;
                int i3 = 0;
                // i2 indexes the array and i3 the list, and both advance together, so the list
                // needs at least as many elements as the array; a shorter list makes list.get
                // throw IndexOutOfBoundsException.
                while (i2 < length) {
                    ua1 placeable = placeables[i2];
                    placeable.getClass();
                    rf.b(placementScope, placeable, (cx0) list.get(i3), layoutScope.getLayoutDirection(), counter.value, counter2.value, boxMeasurePolicy.alignment);
                    i2++;
                    i3++;
                }
                return o92.a;
            }
            case 1: {
                t90 itemListLambda = (t90) this.values;
                String str = (String) this.labels;
                c90 action = (c90) this.callbacks;
                p01 mutableState = (p01) this.fps;
                p01 mutableState2 = (p01) this.widthCounter;
                m81 navCallback = (m81) this.heightCounter;
                String it = (String) obj;
                it.getClass();
                // The first holder's value is read here, before it is reset to the empty string
                // below; swapping these lines would pass an empty string instead.
                itemListLambda.l(str, (String) mutableState.getValue(), Boolean.TRUE, it);
                mutableState.setValue("");
                mutableState2.setValue(null);
                // Adds one to the value read back through g, e.g. 4 becomes 5, before the action
                // runs last.
                navCallback.h(navCallback.g() + 1);
                action.a();
                return o92.a;
            }
            default: {
                LayoutState layoutState = (LayoutState) this.values;
                SettingsStore settingsStore = (SettingsStore) this.labels;
                n90 callback = (n90) this.callbacks;
                n90 otherCallback = (n90) this.fps;
                String label = (String) this.widthCounter;
                Set selection = (Set) this.heightCounter;
                i20 scope = (i20) obj;
                scope.getClass();
                HitTarget node = layoutState.root;
                // The high 32 bits of scope.c() give the right edge and the low 32 bits the bottom
                // edge, as float bits; a packed value of 300f and 200f yields the rectangle (0, 0,
                // 300, 200).
                zi1 clipRect = new zi1(0.0f, 0.0f, Float.intBitsToFloat((int) (scope.c() >> 32)), Float.intBitsToFloat((int) (scope.c() & 4294967295L)));
                FlingMath.drawBackground(scope, clipRect, node.background);
                // Children are drawn in the order given by their kind
                Iterator iterator = mk.G0(node.children, new KindComparator(0)).iterator();
                while (iterator.hasNext()) {
                    // Each child gets the same clip rectangle, an empty string, false and null,
                    // plus the store, both callbacks, label and selection captured at
                    // construction.
                    FlingMath.drawNode(scope, (HitTarget) iterator.next(), clipRect, "", false, settingsStore, null, callback, otherCallback, label, selection);
                }
                return o92.a;
            }
        }
    }
}
