/*
 * Builds lookup tables that turn the ordinals of NodeKind, EditorPanel and EditorCommand into
 * dense case numbers; only the NodeKind table is kept in a field. Each table is sized to its
 * enum's constant count, and ordinals left unassigned stay 0.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
   /**
    * Indexed by NodeKind ordinal; for example ordinal 3 maps to case 2 and ordinal 0 to case 4.
    */
   public static final int[] $SwitchMap$unnamed$NodeKind;

   static {
      // Each entry sits in its own try so that one failing assignment does not stop the others
      // from being filled.
      int[] kindMap = new int[NodeKind.values().length];
      try {
         kindMap[1] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         kindMap[3] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         kindMap[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         kindMap[0] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         kindMap[4] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         kindMap[5] = 6;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         kindMap[6] = 7;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$unnamed$NodeKind = kindMap;
      // Ordinals 0, 2 and 1 map to cases 1, 2 and 3, in that order.
      int[] panelMap = new int[EditorPanel.values().length];
      try {
         panelMap[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         panelMap[2] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         panelMap[1] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      // Ten ordinals get cases 1 to 10; ordinal 0 takes the last case, 10.
      int[] commandMap = new int[EditorCommand.values().length];
      try {
         commandMap[1] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         commandMap[3] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         commandMap[4] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         commandMap[5] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         commandMap[6] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         commandMap[7] = 6;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         commandMap[2] = 7;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         commandMap[9] = 8;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         commandMap[8] = 9;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         commandMap[0] = 10;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
