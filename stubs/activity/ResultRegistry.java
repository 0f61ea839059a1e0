// Stand-in for androidx.activity.result.ActivityResultRegistry (as ComponentActivity sets it up) under a readable name.
package activity;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

import graphics.ResultContract;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import results.LifecycleContainer;
import results.ResultObserver;

public class ResultRegistry {
    public final Activity activity;
    public final Map<Integer, String> codeToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keyToCode = new LinkedHashMap<>();
    public final LinkedHashMap<String, LifecycleContainer> keyToContainer = new LinkedHashMap<>();
    // Keys launched and still waiting for their result.
    public final Set<String> launchedKeys = new LinkedHashSet<>();
    // Callbacks (with their contracts) of keys whose lifecycle is at least STARTED.
    public final Map<String, ResultObserver> keyToCallback = new LinkedHashMap<>();
    // Results that arrived while no callback was started, kept until one is.
    public final Map<String, Instrumentation.ActivityResult> pendingResults = new LinkedHashMap<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /**
     * Always calls startActivityForResult, unlike ComponentActivity's registry, which first takes
     * a getSynchronousResult answer and sends permission and IntentSender requests their own way.
     */
    public void onLaunch(int requestCode, ResultContract contract, Object input) {
        Intent intent = contract.createIntent(activity, input);
        activity.startActivityForResult(intent, requestCode);
    }

    // Returns false when the request code is not one of this registry's.
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultObserver observer = keyToCallback.get(key);
        if (observer != null && launchedKeys.contains(key)) {
            launchedKeys.remove(key);
            observer.callback.invoke(observer.contract.parseResult(resultCode, data));
        } else {
            pendingResults.put(key, new Instrumentation.ActivityResult(resultCode, data));
        }
        return true;
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToCode.remove(key);
            if (requestCode != null) {
                codeToKey.remove(requestCode);
            }
        }
        keyToCallback.remove(key);
        // A dropped pending result goes without the warning the AndroidX registry logs.
        pendingResults.remove(key);
        LifecycleContainer container = keyToContainer.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }
}
