/*
 * Writes the string to the writer currently bound to *out* and flushes at once, so each echoed key
 * shows immediately. I/O exceptions are rethrown unchecked.
 */
package io.moo.tars;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.Writer;

// prints String [s]
public final class rendering$fn__34 extends AFunction {
  public static final Var const__0 = (Var)RT.var("clojure.core", "*out*");

  public Object invoke(Object s) {
    try {
      ((Writer)const__0.get()).write((String)s);
      ((Writer)const__0.get()).flush();
      return null;
    } catch (Exception e) {
      throw Util.sneakyThrow(e);
    }
  }
}
