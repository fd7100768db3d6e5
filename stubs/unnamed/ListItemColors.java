package unnamed;

/** Stand-in: material3's CardColors under the name DispatchLambda gives it (CardColors implements it). */
public interface ListItemColors {
}
