package unnamed;

import android.content.Context;

import java.util.List;

/** Stand-in for androidx.startup.Initializer: a component AppInitializer creates after its dependencies. */
public interface StartupComponent {
    Object create(Context context);

    /** The Initializer classes to create first. */
    List dependencies();
}
