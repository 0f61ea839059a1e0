// Stand-in for androidx.activity.OnBackPressedCallback: a back handler that can be switched on and off.
package activity;

public abstract class BackCallback {
    private boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * This only stores the flag. In AndroidX, setting isEnabled also tells the dispatcher that the
     * enabled state changed.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
