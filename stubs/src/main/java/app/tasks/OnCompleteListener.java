package app.tasks;

/** Play services' OnCompleteListener under the name app.tasks.OnCompleteListener (it is the served interface). */
public interface OnCompleteListener extends com.google.android.gms.tasks.OnCompleteListener {
}
