package b;

/** Stand-in for a library internal under the shrunk or invented name b.m_2; compile-only: no job of the app runs it. */
public class m_2 {
    public android.os.Bundle g;
    public java.util.LinkedHashMap f_3;
    public java.util.List d;
    public java.util.Map b;
    public java.util.Map a;
    public java.util.Map e;
    public java.util.Map c;
}
