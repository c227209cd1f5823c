package io.moo.tars.commands;

public class Exit implements Command {

    /**
     * A nil result ends the session.
     */
    @Override
    public Object perform(Object viewConstructor, Object context) {
        return null;
    }
}
