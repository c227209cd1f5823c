/*
 * Ties this Java class to Clojure functions in the io.moo.tars.os.stty namespace. The static block
 * loads that namespace when the class initializes. Each object method and main look up their var,
 * pass this (and any arguments) to the bound function, and return its result. An unbound or nil
 * var falls back to Object's behavior, except in main, which throws.
 */
package io.moo.tars.os;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class stty {
  private static final Var mainVar = Var.internPrivate("io.moo.tars.os.stty",
                                                       "-main");
  private static final Var equalsVar = Var.internPrivate("io.moo.tars.os.stty",
                                                         "-equals");
  private static final Var toStringVar =
    Var.internPrivate("io.moo.tars.os.stty", "-toString");
  private static final Var hashCodeVar =
    Var.internPrivate("io.moo.tars.os.stty", "-hashCode");
  private static final Var cloneVar = Var.internPrivate("io.moo.tars.os.stty",
                                                        "-clone");
  static {
    ((IFn) RT.var("clojure.core", "load")).invoke("/io/moo/tars/os/stty");
  }

  @Override
  public Object clone() {
    try {
      Object fn = cloneVar.isBound() ? cloneVar.get() : null;
      return fn != null ? ((IFn) fn).invoke(this) : super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public int hashCode() {
    Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
    return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
  }

  @Override
  public String toString() {
    Object fn = toStringVar.isBound() ? toStringVar.get() : null;
    // A result that is not a String throws ClassCastException.
    return fn != null ? (String) ((IFn) fn).invoke(this) : super.toString();
  }

  @Override
  public boolean equals(Object other) {
    Object fn = equalsVar.isBound() ? equalsVar.get() : null;
    // If the function returns nil, unboxing it throws NullPointerException, and any result that is
    // not a Boolean fails the cast.
    return fn != null ? (Boolean) ((IFn) fn).invoke(this, other)
                      : super.equals(other);
  }

  public static void main(String[] args) {
    Object fn = mainVar.isBound() ? mainVar.get() : null;
    // RT.seq turns an empty args array into nil, so the function is then applied to no arguments.
    if (fn != null)
      ((IFn) fn).applyTo(RT.seq(args));
    else
      throw new UnsupportedOperationException("io.moo.tars.os.stty/-main not defined");
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
