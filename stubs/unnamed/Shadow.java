package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.Shadow under its descriptive name, an interface of the
 * home ks1. None is no shadow.
 */
public interface Shadow {
    ks1 None = ks1.None;
}
