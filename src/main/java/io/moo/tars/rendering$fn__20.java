/*
 * Binds prints only once. If the var already holds a MultiFn it returns nil, so reloading keeps
 * the methods added so far. Otherwise it binds a new MultiFn with :default as its fallback
 * dispatch value and the global hierarchy, and returns the var.
 */
package io.moo.tars;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti prints class)
public final class rendering$fn__20 extends AFunction {
  public static final Var const__0 = (Var)RT.var("io.moo.tars.rendering", "prints");
  public static final Var const__1 = (Var)RT.var("clojure.core", "class");
  public static final Keyword const__2 = (Keyword)RT.keyword(null, "default");
  public static final Var const__3 = (Var)RT.var("clojure.core", "global-hierarchy");

  public Object invoke() {
    if (const__0.hasRoot() && const__0.getRawRoot() instanceof MultiFn) {
      return null;
    }
    const__0.bindRoot(new MultiFn("prints", (IFn)const__1.getRawRoot(), const__2, const__3));
    return const__0;
  }
}
