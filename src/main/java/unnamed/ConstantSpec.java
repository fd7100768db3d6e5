/*
 * A DurationScale value whose one field, kind, only changes getWeight: transformInput,
 * transformOutput and createFor pass this object to CoroutineSupport, and foldWith calls the given
 * function with the accumulator first and this object second.
 */
package unnamed;

public final class ConstantSpec implements DurationScale {
  /**
   * Shared instance with kind 0, so its weight is 0.0.
   */
  public static final ConstantSpec DEFAULT = new ConstantSpec(0);
  public final int kind;

  public ConstantSpec(int i) {
    this.kind = i;
  }

  @Override public final Input transformInput(Input argKey) {
    switch (kind) {
      default: return CoroutineSupport.transformInput(this, argKey);
      case 0: return CoroutineSupport.transformInput(this, argKey);
    }
  }

  @Override public final Output transformOutput(Scope2 argKey) {
    switch (kind) {
      default: return CoroutineSupport.transformOutput(this, argKey);
      case 0: return CoroutineSupport.transformOutput(this, argKey);
    }
  }

  @Override public final Object foldWith(Function2 me, Object iid) {
    switch (kind) {
      default: return me.invoke(iid, this);
      case 0: return me.invoke(iid, this);
    }
  }

  @Override public final Input createFor(Scope2 argKey) {
    switch (kind) {
      default: return CoroutineSupport.createFor(this, argKey);
      case 0: return CoroutineSupport.createFor(this, argKey);
    }
  }

  /**
   * Kind 0 weighs 0.0f and any other kind weighs 1.0f, for example kind 3 gives 1.0f.
   */
  @Override public final float getWeight() {
   switch (kind) {
     default: return 1.0f;
     case 0: return 0.0f;
   }
  }
}
