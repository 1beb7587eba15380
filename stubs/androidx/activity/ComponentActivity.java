// Stand-in for androidx.activity.ComponentActivity (androidx.activity is not served): an Activity
// that owns a lifecycle, a view model store, a back-press dispatcher and activity result launchers.
// It registers the first commit's component.WindowCancelObserver observers as the library does.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

import component.OnBackPressedOwner;
import component.WindowCancelObserver;

public class ComponentActivity extends Activity implements OnBackPressedOwner, ViewModelStoreOwner {
    private static final int FIRST_REQUEST_CODE = 0x1000;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final List<Object[]> resultRegistrations = new ArrayList<>();
    private OnBackPressedDispatcher onBackPressedDispatcher;

    public ComponentActivity() {
        lifecycleRegistry.addObserver(new WindowCancelObserver(this, 0));
        lifecycleRegistry.addObserver(new WindowCancelObserver(this, 1));
    }

    /** The work of the lifecycle observer with index 1: a finished activity clears its view models. */
    public static void handleLifecycleEvent(ComponentActivity owner, LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY && !owner.isChangingConfigurations()) {
            owner.viewModelStore.clear();
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
        }
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        final int requestCode = FIRST_REQUEST_CODE + resultRegistrations.size();
        resultRegistrations.add(new Object[]{contract, callback});
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                Intent intent = contract.createIntent(ComponentActivity.this, input);
                if (ActivityResultContracts.RequestPermission.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    requestPermissions(intent.getStringArrayExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSIONS), requestCode);
                } else {
                    startActivityForResult(intent, requestCode);
                }
            }
        };
    }

    @SuppressWarnings("unchecked")
    private boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - FIRST_REQUEST_CODE;
        if (index < 0 || index >= resultRegistrations.size()) {
            return false;
        }
        Object[] registration = resultRegistrations.get(index);
        Object output = ((ActivityResultContract<Object, Object>) registration[0]).parseResult(resultCode, data);
        ((ActivityResultCallback<Object>) registration[1]).onActivityResult(output);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
