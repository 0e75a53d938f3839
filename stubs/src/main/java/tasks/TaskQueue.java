package tasks;

/** Stand-in for a library internal under the shrunk or invented name tasks.TaskQueue; compile-only: no job of the app runs it. */
public class TaskQueue {
    public TaskQueue(int a0) { }
}
