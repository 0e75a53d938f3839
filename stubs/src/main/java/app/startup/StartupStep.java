package app.startup;

/** Stand-in for a library internal under the shrunk or invented name app.startup.StartupStep; compile-only: no job of the app runs it. */
public class StartupStep {
    public StartupStep(int a0, app.camera.ProviderSession a1) { }
}
