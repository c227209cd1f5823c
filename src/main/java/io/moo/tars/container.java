/*
 * Ties this Java class to Clojure functions in the io.moo.tars.container namespace. Initializing
 * the class loads that namespace. Each object method and main then look up a var and call the
 * function it holds. When a var is unbound or holds nil, the object methods fall back to Object's
 * behavior, while main throws.
 */
package io.moo.tars;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class container {
  /**
   * The vars are interned before the static load runs, so the lookups below work even if the
   * namespace never defines a function; such a var simply stays unbound.
   */
  private static final Var mainVar = Var.internPrivate("io.moo.tars.container",
                                                       "-main");
  private static final Var equalsVar = Var.internPrivate("io.moo.tars.container",
                                                         "-equals");
  private static final Var toStringVar =
    Var.internPrivate("io.moo.tars.container", "-toString");
  private static final Var hashCodeVar =
    Var.internPrivate("io.moo.tars.container", "-hashCode");
  private static final Var cloneVar = Var.internPrivate("io.moo.tars.container",
                                                        "-clone");
  static {
    ((IFn) RT.var("clojure.core", "load")).invoke("/io/moo/tars/container");
  }

  @Override
  public Object clone() {
    try {
      Object fn = cloneVar.isBound() ? cloneVar.get() : null;
      // The class does not implement Cloneable, so the fallback super.clone() throws
      // CloneNotSupportedException, which rethrow passes on unwrapped.
      return fn != null ? ((IFn) fn).invoke(this) : super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public int hashCode() {
    Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
    // The function's result must be a Number; intValue truncates wider values.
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
    if (fn != null)
      ((IFn) fn).applyTo(RT.seq(args));
    else
      throw new UnsupportedOperationException("io.moo.tars.container/-main not defined");
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
