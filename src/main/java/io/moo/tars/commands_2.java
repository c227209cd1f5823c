/*
 * Loads the Clojure code at /io/moo/tars/commands when the class initializes. It routes main,
 * clone, hashCode, toString and equals to the private vars -main, -clone, -hashCode, -toString and
 * -equals in io.moo.tars.commands. Those vars are interned before the load call runs, so each
 * method checks isBound and falls back to Object's behaviour, or for main throws, when the loaded
 * code left a var unbound.
 */
package io.moo.tars;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class commands_2 {
    private static final Var mainVar = Var.internPrivate("io.moo.tars.commands", "-main");
    private static final Var equalsVar = Var.internPrivate("io.moo.tars.commands", "-equals");
    private static final Var toStringVar = Var.internPrivate("io.moo.tars.commands", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("io.moo.tars.commands", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("io.moo.tars.commands", "-clone");

    static {
        IFn load = RT.var("clojure.core", "load");
        load.invoke("/io/moo/tars/commands");
    }

    @Override
    public Object clone() {
        try {
            // Any exception from the function or from Object.clone, including the checked
            // CloneNotSupportedException, passes through unwrapped.
            IFn fn = (IFn) (cloneVar.isBound() ? cloneVar.get() : null);
            if (fn != null) {
                return fn.invoke(this);
            } else {
                return super.clone();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public int hashCode() {
        IFn fn = (IFn) (hashCodeVar.isBound() ? hashCodeVar.get() : null);
        if (fn != null) {
            // The function may return any Number, which is truncated to int; for example, the long
            // 4294967297 becomes 1.
            return ((Number) fn.invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        IFn fn = (IFn) (toStringVar.isBound() ? toStringVar.get() : null);
        if (fn != null) {
            // A result that is not a String fails this cast with ClassCastException.
            return (String) fn.invoke(this);
        } else return super.toString();
    }

    @Override
    public boolean equals(Object obj) {
        IFn fn = (IFn) (equalsVar.isBound() ? equalsVar.get() : null);
        if (fn != null) {
            // The result is unboxed, so nil throws NullPointerException and a non-Boolean throws
            // ClassCastException.
            return (Boolean) fn.invoke(this, obj);
        } else return super.equals(obj);
    }

    public static void main(String[] args) {
        IFn fn = (IFn) (mainVar.isBound() ? mainVar.get() : null);
        if (fn != null) {
            // Each command-line string becomes one positional argument, so {"a","b"} calls the
            // function with "a" and "b", and an empty array calls it with no arguments.
            fn.applyTo(RT.seq(args));
        } else throw new UnsupportedOperationException("io.moo.tars.commands/-main not defined");
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
