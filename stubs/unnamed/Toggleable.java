package unnamed;

/** Stand-in: an invented name of a Function1 that takes the new on/off value (an onCheckedChange). */
public interface Toggleable extends n90 {
}
