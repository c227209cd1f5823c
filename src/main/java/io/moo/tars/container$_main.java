/*
 * Variadic entry point: it ignores all command-line arguments and starts the session through
 * whatever the start-repl var currently holds.
 */
package io.moo.tars;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class container$_main extends RestFn {
  public static final Var const__0 = (Var)RT.var("io.moo.tars.container", "start-repl");

  public int getRequiredArity() {
    return 0;
  }

  public Object doInvoke(Object args) {
    return ((IFn)const__0.getRawRoot()).invoke();
  }
}
