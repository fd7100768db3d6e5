package unnamed;

/** Stand-in: R8's name of androidx.activity.BackEventCompat; BackGesture is the runtime object. */
public interface f11 {
}
