/*
 * Returns the table as a string instead of printing it. *out* is rebound to a fresh StringWriter
 * for the call, and the finally pops the binding so the real output comes back even if printing
 * fails.
 */
package io.moo.tars;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;

// render "table" [view rows]: (with-out-str (clojure.pprint/print-table rows))
public final class rendering$fn__50 extends AFunction {
  public static final Var const__0 = (Var)RT.var("clojure.core", "*out*");
  public static final Var const__1 = (Var)RT.var("clojure.pprint", "print-table");

  public Object invoke(Object view, Object rows) {
    StringWriter s = new StringWriter();
    Var.pushThreadBindings(RT.mapUniqueKeys(const__0, s));
    try {
      ((IFn)const__1.getRawRoot()).invoke(rows);
    } finally {
      Var.popThreadBindings();
    }
    return s.toString();
  }
}
