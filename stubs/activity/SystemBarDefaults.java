// Stand-in for androidx.activity's EdgeToEdge defaults (DefaultLightScrim, DefaultDarkScrim).
package activity;

public final class SystemBarDefaults {
    public static final int DEFAULT_LIGHT_SCRIM = 0xe6ffffff;
    public static final int DEFAULT_DARK_SCRIM = 0x801b1b1b;

    private SystemBarDefaults() {
    }
}
