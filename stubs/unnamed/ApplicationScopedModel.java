package unnamed;

import android.app.Application;

/**
 * Stand-in for androidx.lifecycle.AndroidViewModel under an invented name: a view model that holds
 * the Application it was made with (AndroidViewModelFactory passes it to its constructor).
 */
public abstract class ApplicationScopedModel extends ClearableScope {
    private final Application application;

    public ApplicationScopedModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
