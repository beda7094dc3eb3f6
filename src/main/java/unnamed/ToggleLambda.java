package unnamed;

/** The private-screen switch (kind 14): stores "private_screen" in the settings and shows the new value. */
public final class ToggleLambda implements Lambda1 {
    public final SettingsStore settings;
    public final android.content.Context context;
    public final Service2 holder;
    public final byte kind;

    public ToggleLambda(SettingsStore settings, android.content.Context context, Service2 holder, byte kind) {
        this.settings = settings;
        this.context = context;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        settings.prefs.edit().putBoolean("private_screen", (Boolean) value).apply();
        holder.setValue(value);
        return UnitValue.INSTANCE;
    }
}
