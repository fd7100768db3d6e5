/*
 * Serves as a one-argument callback that writes what it receives into a single p01 target through
 * setValue, with mode picking the cast. Modes 12 and 20 take a Boolean, mode 21 takes an
 * EditableValue, and mode 22 takes a String reduced to its digits. Every other mode, including any
 * value outside 0 to 22, takes a plain String. Every branch returns o92.a after exactly one
 * setValue call.
 */
package unnamed;

public final class FieldSetter implements Callback3, ValueChange {
    public final int mode;
    /**
     * The only state touched. A wrong argument type throws ClassCastException before anything is
     * written to it.
     */
    public final p01 target;

    public FieldSetter(p01 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    // Stores the received value in the target state; mode 22 keeps only the digits.
    @Override
    public final Object invoke(Object obj) {
        // mode is fixed at construction, so a given instance always takes the same branch.
        switch (this.mode) {
            case 0:
                String it = (String) obj;
                // getClass works as a null check: a null String throws NullPointerException before
                // setValue, and the same holds in each String branch.
                it.getClass();
                this.target.setValue(it);
                return o92.a;
            case 1:
                String it2 = (String) obj;
                it2.getClass();
                this.target.setValue(it2);
                return o92.a;
            case 2:
                String it3 = (String) obj;
                it3.getClass();
                this.target.setValue(it3);
                return o92.a;
            case 3:
                String it4 = (String) obj;
                it4.getClass();
                this.target.setValue(it4);
                return o92.a;
            case 4:
                String it5 = (String) obj;
                it5.getClass();
                this.target.setValue(it5);
                return o92.a;
            case 5:
                String it6 = (String) obj;
                it6.getClass();
                this.target.setValue(it6);
                return o92.a;
            case 6:
                String it7 = (String) obj;
                it7.getClass();
                this.target.setValue(it7);
                return o92.a;
            case 7:
                String it8 = (String) obj;
                it8.getClass();
                this.target.setValue(it8);
                return o92.a;
            case 8:
                String it9 = (String) obj;
                it9.getClass();
                this.target.setValue(it9);
                return o92.a;
            case 9:
                String it10 = (String) obj;
                it10.getClass();
                this.target.setValue(it10);
                return o92.a;
            case 10:
                String it11 = (String) obj;
                it11.getClass();
                this.target.setValue(it11);
                return o92.a;
            case 11:
                String it12 = (String) obj;
                it12.getClass();
                this.target.setValue(it12);
                return o92.a;
            case 12:
                Boolean bool = (Boolean) obj;
                // booleanValue is called only to unbox, which throws NullPointerException on null;
                // the boxed Boolean itself is what gets stored.
                bool.booleanValue();
                this.target.setValue(bool);
                return o92.a;
            case 13:
                String it13 = (String) obj;
                it13.getClass();
                this.target.setValue(it13);
                return o92.a;
            case 14:
                String it14 = (String) obj;
                it14.getClass();
                this.target.setValue(it14);
                return o92.a;
            case 15:
                String it15 = (String) obj;
                it15.getClass();
                this.target.setValue(it15);
                return o92.a;
            case 16:
                String it16 = (String) obj;
                it16.getClass();
                this.target.setValue(it16);
                return o92.a;
            case 17:
                String whitelist = (String) obj;
                whitelist.getClass();
                this.target.setValue(whitelist);
                return o92.a;
            case 18:
                String it17 = (String) obj;
                it17.getClass();
                this.target.setValue(it17);
                return o92.a;
            case 19:
                String it18 = (String) obj;
                it18.getClass();
                this.target.setValue(it18);
                return o92.a;
            case 20:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.target.setValue(bool2);
                return o92.a;
            case 21:
                EditableValue newVal = (EditableValue) obj;
                // The same null check applies to the EditableValue, which is then stored as
                // received.
                newVal.getClass();
                this.target.setValue(newVal);
                return o92.a;
            case 22:
                String raw = (String) obj;
                raw.getClass();
                p01 state = this.target;
                // Keeps the characters for which Character.isDigit holds, in their order: "(555)
                // 12-3" becomes "555123".
                StringBuilder sb = new StringBuilder();
                int length = raw.length();
                for (int i = 0; i < length; i++) {
                    char charAt = raw.charAt(i);
                    // isDigit accepts every Unicode decimal digit, not only 0 to 9, so
                    // Arabic-Indic or fullwidth digits pass through as they are.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // Input without any digit stores an empty string.
                String digits = sb.toString();
                state.setValue(digits);
                return o92.a;
            default:
                // Reached for any mode not listed above, including negatives and values above 22.
                String it19 = (String) obj;
                it19.getClass();
                this.target.setValue(it19);
                return o92.a;
        }
    }
}
