/*
 * Declares one operation that takes a view constructor and a context and returns any object.
 */
package io.moo.tars.commands;

public interface Command {

    Object perform(Object viewConstructor, Object context);
}
