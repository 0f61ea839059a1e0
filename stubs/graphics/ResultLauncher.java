// Stand-in for androidx.activity.result.ActivityResultLauncher (the launcher ActivityResultRegistry.register gives).
package graphics;

import activity.ResultRegistry;

public final class ResultLauncher {
    public ResultRegistry registry;
    public String key;
    public ResultContract contract;

    /**
     * Takes no ActivityOptionsCompat, unlike the library's launch(input, options), so onLaunch
     * gets none.
     */
    public void launch(Object input) {
        Integer requestCode = registry.keyToCode.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.launchedKeys.add(key);
        try {
            registry.onLaunch(requestCode, contract, input);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(key);
            throw e;
        }
    }
}
