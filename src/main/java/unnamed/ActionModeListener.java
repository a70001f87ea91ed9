package unnamed;

public interface ActionModeListener {
    void onSupportActionModeFinished(SupportActionMode actionMode);

    void onSupportActionModeStarted(SupportActionMode actionMode);

    SupportActionMode onWindowStartingSupportActionMode(SupportActionMode.Callback callback);
}
