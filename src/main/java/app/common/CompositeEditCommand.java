/*
 * Wraps an array of edit commands as one command that applies each of them to the same buffer, in
 * array order.
 */
package app.common;

import textinput.EditBuffer;
import textinput.EditCommand;

public final class CompositeEditCommand implements EditCommand {
    public final EditCommand[] commands;

    public CompositeEditCommand(EditCommand[] commands) {
        this.commands = commands;
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        for (EditCommand command : this.commands) {
            command.applyTo(buffer);
        }
    }
}
