// Stand-in for the LifecycleEventObserver that ActivityResultRegistry.register puts on the owner's lifecycle for one key.
package results;

import activity.ResultRegistry;

import android.app.Instrumentation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import graphics.ResultContract;
import kotlin.jvm.functions.Function1;

public final class ResultObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final Function1 callback;
    public final ResultContract contract;

    public ResultObserver(ResultRegistry registry, String key, Function1 callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // Only raw pending results are delivered here, while androidx's observer first hands
            // over any already parsed result kept for the key.
            registry.keyToCallback.put(key, this);
            Instrumentation.ActivityResult pending = registry.pendingResults.remove(key);
            if (pending != null) {
                registry.launchedKeys.remove(key);
                callback.invoke(contract.parseResult(pending.getResultCode(), pending.getResultData()));
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
