package app.feedback;

/** Stand-in for a library internal under the shrunk or invented name app.feedback.ClassifierTask; compile-only: no job of the app runs it. */
public class ClassifierTask implements kotlin.jvm.functions.Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
    public ClassifierTask(android.view.textclassifier.TextClassifier a0, s9.p_2 a1, java.lang.Object a2) { }
    public java.lang.Object invoke(java.lang.Object a, java.lang.Object b) { return null; }
}
