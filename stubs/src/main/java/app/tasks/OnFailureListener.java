package app.tasks;

/** Play services' OnFailureListener under the name app.tasks.OnFailureListener (it is the served interface). */
public interface OnFailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
