package t1;

/** Stand-in for a library internal under the shrunk or invented name t1.n_2; compile-only: no job of the app runs it. */
public class n_2 {
    public la.b_2 e;
    public android.view.textclassifier.TextClassifier f;
}
