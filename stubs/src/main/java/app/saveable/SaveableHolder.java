package app.saveable;

/** Stand-in for a library internal under the shrunk or invented name app.saveable.SaveableHolder; compile-only: no job of the app runs it. */
public class SaveableHolder {
    public app.saveable.RegistryEntry entry;
    public java.lang.Object[] inputs;
    public java.lang.Object key;
    public app.saveable.StateRegistry registry;
    public java.lang.Object saver;
    public java.lang.Object value;
    public <T> T register() { return null; }
}
