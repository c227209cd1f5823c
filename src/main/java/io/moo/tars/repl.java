/*
 * Ties this Java class to Clojure functions in the io.moo.tars.repl namespace. The namespace is
 * loaded from the static initializer when the class first initializes. clone, hashCode, toString,
 * equals and main each read a var and call its function with this or the arguments. When no
 * function is bound, the object methods fall back to Object's versions, while main throws.
 */
package io.moo.tars;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class repl {
  private static final Var mainVar = Var.internPrivate("io.moo.tars.repl",
                                                       "-main");
  private static final Var equalsVar = Var.internPrivate("io.moo.tars.repl",
                                                         "-equals");
  private static final Var toStringVar = Var.internPrivate("io.moo.tars.repl",
                                                           "-toString");
  private static final Var hashCodeVar = Var.internPrivate("io.moo.tars.repl",
                                                           "-hashCode");
  private static final Var cloneVar = Var.internPrivate("io.moo.tars.repl",
                                                        "-clone");
  static {
    ((IFn) RT.var("clojure.core", "load")).invoke("/io/moo/tars/repl");
  }

  @Override
  public Object clone() {
    try {
      Object fn = cloneVar.isBound() ? cloneVar.get() : null;
      return fn != null ? ((IFn) fn).invoke(this) : super.clone();
    } catch (Throwable thrown) {
      // rethrow is declared to return RuntimeException so this line can use throw, which lets Java
      // treat the catch branch as ending; the method itself never returns.
      throw rethrow(thrown);
    }
  }

  @Override
  public int hashCode() {
    Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
    // Without a bound function this is Object's identity hash, matching the identity-based
    // fallback in equals.
    return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
  }

  @Override
  public String toString() {
    Object fn = toStringVar.isBound() ? toStringVar.get() : null;
    return fn != null ? (String) ((IFn) fn).invoke(this) : super.toString();
  }

  @Override
  public boolean equals(Object other) {
    Object fn = equalsVar.isBound() ? equalsVar.get() : null;
    return fn != null ? (Boolean) ((IFn) fn).invoke(this, other)
                      : super.equals(other);
  }

  public static void main(String[] args) {
    Object fn = mainVar.isBound() ? mainVar.get() : null;
    // Unlike the object methods, main has no fallback: a missing function throws
    // UnsupportedOperationException.
    if (fn != null)
      ((IFn) fn).applyTo(RT.seq(args));
    else
      throw new UnsupportedOperationException("io.moo.tars.repl/-main not defined");
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so it never fails, and the throwable propagates with
    // its own type.
    throw (T) thrown;
  }
}
