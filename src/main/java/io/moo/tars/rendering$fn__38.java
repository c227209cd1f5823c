/*
 * Binds render once. If the var already holds a MultiFn it returns nil and keeps the existing
 * methods; otherwise it binds a new MultiFn with a :default fallback and the global hierarchy.
 */
package io.moo.tars;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti render (fn [view data] view))
public final class rendering$fn__38 extends AFunction {
  public static final Var const__0 = (Var)RT.var("io.moo.tars.rendering", "render");
  public static final Keyword const__1 = (Keyword)RT.keyword(null, "default");
  public static final Var const__2 = (Var)RT.var("clojure.core", "global-hierarchy");

  public Object invoke() {
    if (const__0.hasRoot() && const__0.getRawRoot() instanceof MultiFn) {
      return null;
    }
    const__0.bindRoot(new MultiFn("render", new fn__40(), const__1, const__2));
    return const__0;
  }

  /**
   * The dispatch function ignores the data and returns the view, so "table" selects the table
   * method.
   */
  public static final class fn__40 extends AFunction {
    public Object invoke(Object view, Object data) {
      return view;
    }
  }
}
