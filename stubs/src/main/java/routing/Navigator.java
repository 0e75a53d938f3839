package routing;

/** Stand-in for Compose's FocusManager under the name routing.Navigator (the host's focus manager is one). */
public interface Navigator extends app.jobs.Job {
}
