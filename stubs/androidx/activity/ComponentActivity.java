package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.weave.R;

import java.util.HashMap;

import unnamed.LifecycleRegistry;
import unnamed.LifecycleStage;
import unnamed.OnBackPressedDispatcher;
import unnamed.ProviderFactory;
import unnamed.RegistryDelegate;
import unnamed.SavedStateRegistryProvider;
import unnamed.ViewModelBase;
import unnamed.ys0;

/**
 * Stand-in for androidx.activity.ComponentActivity, the base of app.weave.MainActivity (the files
 * take MainActivity where the library takes this class): a lifecycle that follows the activity's
 * callbacks, a saved-state registry restored in onCreate and saved in onSaveInstanceState, a
 * view-model store kept across recreation, an OnBackPressedDispatcher, and the view-tree
 * lifecycle owner tag on the content.
 */
public class ComponentActivity extends Activity implements ys0, SavedStateRegistryProvider {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final RegistryDelegate savedStateRegistry = new RegistryDelegate(this, (unnamed.c90) () -> kotlin.Unit.INSTANCE);
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::superOnBackPressed);
    private HashMap<String, ViewModelBase> viewModelStore;

    @Override
    public LifecycleRegistry g() {
        return lifecycle;
    }

    @Override
    public RegistryDelegate getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** The view-model store: the same map after a configuration change. */
    @SuppressWarnings("unchecked")
    public final HashMap<String, ViewModelBase> getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof HashMap ? (HashMap<String, ViewModelBase>) kept : new HashMap<>();
        }
        return viewModelStore;
    }

    /** ViewModelProvider.get(key, modelClass): the stored view model, else one made by factory and stored. */
    public final ViewModelBase getViewModel(String key, Class modelClass, ProviderFactory factory) {
        HashMap<String, ViewModelBase> store = getViewModelStore();
        ViewModelBase model = store.get(key);
        if (modelClass.isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass);
        ViewModelBase previous = store.put(key, model);
        if (previous != null) {
            previous.closeAll();
        }
        return model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        getViewModelStore();
        lifecycle.setCurrentState(LifecycleStage.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(LifecycleStage.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(LifecycleStage.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setCurrentState(LifecycleStage.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(LifecycleStage.CREATED);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycle.getCurrentState().isAtLeast(LifecycleStage.CREATED)) {
            lifecycle.setCurrentState(LifecycleStage.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(LifecycleStage.DESTROYED);
        if (!isChangingConfigurations() && viewModelStore != null) {
            for (ViewModelBase model : viewModelStore.values()) {
                model.closeAll();
            }
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void setContentView(View view) {
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public void setContentView(int layoutResID) {
        initViewTreeOwners();
        super.setContentView(layoutResID);
    }

    /** Tags the decor view with this activity as its view-tree lifecycle owner. */
    public final void initViewTreeOwners() {
        getWindow().getDecorView().setTag(R.id.view_tree_lifecycle_owner, this);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @SuppressWarnings("deprecation")
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * The activity-result registry, reduced to what the screens use (rememberLauncherForActivityResult):
     * a result callback per key, registered again by each composition, so a recreated activity
     * hands the result to the screen that asked for it. The callback gets the ActivityResult (v1).
     */
    private final HashMap<Integer, kotlin.jvm.functions.Function1<Object, ?>> resultCallbacks = new HashMap<>();

    /** Registers callback under key; returns the request code a launch under key uses. */
    public final int registerForResult(String key, kotlin.jvm.functions.Function1<Object, ?> callback) {
        int requestCode = key.hashCode() & 0xffff;
        resultCallbacks.put(requestCode, callback);
        return requestCode;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        kotlin.jvm.functions.Function1<Object, ?> callback = resultCallbacks.get(requestCode);
        if (callback == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        callback.invoke(new unnamed.v1(data, resultCode));
    }
}
