package jobs;

/** Stand-in for kotlinx.coroutines' ChildJob under the name jobs.ChildJob. */
public interface ChildJob extends coroutines.Element2 {
}
