/*
 * Defines a unit of work run through one method with no arguments.
 */
package app.core;

public abstract class Task {

    public abstract void run();
}
