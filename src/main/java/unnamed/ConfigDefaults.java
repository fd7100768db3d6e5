/*
 * Supplies a per-id initial value as a state object: the id fixed at construction picks a Boolean
 * false or a string default, which WeaveUtils.createState wraps anew on each call.
 */
package unnamed;

public final class ConfigDefaults implements Action {
    public final int id;

    public ConfigDefaults(int id) {
        this.id = id;
    }

    @Override
    public final Object getDefaultValue() {
        // Ids 0, 10, 14 and 16 start false; 4 starts as "1"; 5, 6 and 9 start as "0"; 12 starts as
        // a fixed identifier string; the rest start as empty strings.
        switch (this.id) {
            case 0: return WeaveUtils.createState((Object)Boolean.FALSE);
            case 1: return WeaveUtils.createState((Object)"");
            case 2: return WeaveUtils.createState((Object)"");
            case 3: return WeaveUtils.createState((Object)"");
            case 4: return WeaveUtils.createState((Object)"1");
            case 5: return WeaveUtils.createState((Object)"0");
            case 6: return WeaveUtils.createState((Object)"0");
            case 7: return WeaveUtils.createState((Object)"");
            case 8: return WeaveUtils.createState((Object)"");
            case 9: return WeaveUtils.createState((Object)"0");
            case 10: return WeaveUtils.createState((Object)Boolean.FALSE);
            case 11: return WeaveUtils.createState((Object)"");
            case 12: return WeaveUtils.createState((Object)"sampleapp.android");
            case 13: return WeaveUtils.createState((Object)"");
            case 14: return WeaveUtils.createState((Object)Boolean.FALSE);
            case 15: return WeaveUtils.createState((Object)"");
            case 16: return WeaveUtils.createState((Object)Boolean.FALSE);
        }
        // Ids outside 0 to 16 get the same Boolean false default as id 0.
        return WeaveUtils.createState((Object)Boolean.FALSE);
    }
}
