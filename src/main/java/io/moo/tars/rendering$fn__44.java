/*
 * Renders the plain view as the str of the data and ignores the view argument; for 42 it returns
 * "42".
 */
package io.moo.tars;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// render "plain" [view data]
public final class rendering$fn__44 extends AFunction {
  public static final Var const__0 = (Var)RT.var("clojure.core", "str");

  public Object invoke(Object view, Object data) {
    return ((IFn)const__0.getRawRoot()).invoke(data);
  }
}
