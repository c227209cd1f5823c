/*
 * Builds the help listing. It reads the command registry map, orders it by name and hands one row
 * per entry to the view constructor it is given; the repl passes render for that role.
 */
package io.moo.tars.commands;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Help implements Command {

    /**
     * One table row a registered command, {:command name, :description text}, sorted by name.
     */
    @Override
    public Object perform(Object viewConstructor, Object context) {
        Map<Object, Object> registry = (Map<Object, Object>) RT.var("io.moo.tars.commands", "registry").deref();
        Keyword description = Keyword.intern("description");
        List<Object> rows = new ArrayList<>();
        // Copying into a TreeMap sorts the string keys, so exit comes before help, and leaves the
        // registry itself untouched.
        for (Map.Entry<Object, Object> entry : new TreeMap<>(registry).entrySet()) {
            rows.add(RT.map(Keyword.intern("command"), entry.getKey(),
                            description, ((IPersistentMap) entry.getValue()).valAt(description)));
        }
        // The caller prints whatever the view constructor returns, and the repl treats a null
        // result as the end of the session.
        return ((IFn) viewConstructor).invoke("table", PersistentVector.create(rows));
    }
}
