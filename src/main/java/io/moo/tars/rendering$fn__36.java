/*
 * Turns a character into a one-character string with str and passes it back to prints. Characters
 * then take the same write-and-flush path as strings.
 */
package io.moo.tars;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// prints Character [c]
public final class rendering$fn__36 extends AFunction {
  public static final Var const__0 = (Var)RT.var("io.moo.tars.rendering", "prints");
  public static final Var const__1 = (Var)RT.var("clojure.core", "str");

  public Object invoke(Object c) {
    return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(c));
  }
}
