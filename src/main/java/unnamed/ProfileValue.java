package unnamed;

/** A page background gradient's direction under the name the direction chips' action gives it (GradientDirection implements it). */
public interface ProfileValue {
}
