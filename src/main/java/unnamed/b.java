/*
 * c90 callback over an m node, with variant choosing the work. Variant 0 looks up a vj0 through
 * hs1.t(node, sj0.a) and stores it in node.B. Any other variant calls node.z.a() and returns true.
 */
package unnamed;

public final class b implements c90 {
   public final int d;
   public final m e;

   public b(m node, int variant) {
      this.d = variant;
      this.e = node;
   }

   @Override
   public final Object a() {
      int variant = this.d;
      m node = this.e;
      switch(variant) {
      case 0: {
         vj0 factory = (vj0) hs1.t(node, sj0.a);
         // A null lookup only passes the message to tk0.a; if that returns, null is still stored
         // in node.B.
         if (factory == null) {
            tk0.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + factory);
         }

         vj0 previous = node.B;
         node.B = factory;
         // Only a change from an earlier non-null value, compared with rm0.u, goes further. An
         // existing node.D goes to node.O0 first, then D is cleared and node.X0 runs. When D is
         // null and node.K is true, nothing happens.
         if (previous != null && !rm0.u(factory, previous)) {
            qw indicationNode = node.D;
            if (indicationNode != null || !node.K) {
               if (indicationNode != null) {
                  node.O0(indicationNode);
               }

               node.D = null;
               node.X0();
            }
         }

         return o92.a;
      }
      default:
         node.z.a();
         return Boolean.TRUE;
      }
   }
}
