package app.jobs;

/** Compose's FocusManager under the invented name app.jobs.Job (the host's focus manager is one): cancelJob clears the focus. */
public interface Job extends r2.i_2 {
    static <T> T cancelJob(app.jobs.Job a0) {
        a0.a(false);
        return null;
    }
}
