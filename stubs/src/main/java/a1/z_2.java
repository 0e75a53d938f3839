package a1;

/** Stand-in for a library internal under the shrunk or invented name a1.z_2; compile-only: no job of the app runs it. */
public class z_2 implements s9.l_2 {
    public z_2(app.template.TextStyle a0, a2.g1_2 a1, s9.l_2 a2, int a3, app.template.LabelTemplate a4) { }
}
