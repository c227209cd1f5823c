/*
 * Loads the io.moo.tars.repl namespace when this class is initialized. It sets the constants,
 * enters the namespace, refers clojure.core and requires rendering and commands. It then marks the
 * namespace loaded, loads the config and binds start to a repl$start instance.
 */
package io.moo.tars;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;


public class repl__init {
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__2;
  public static Var const__3;

  static {
    try {
      // load reads the constants that __init0 sets, so __init0 runs first.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(Class.forName("io.moo.tars.repl__init").getClassLoader());
      try {
        load();
      } finally {
        Var.popThreadBindings();
      }
    } catch (Throwable t) {
      throw Util.sneakyThrow(t);
    }
  }

  public static void load() throws Exception {
    ((IFn)(const__0.getRawRoot())).invoke(const__1);
    new repl$loading__4910__auto__().invoke();
    // The loaded-libs update is skipped only when the namespace symbol equals clojure.core.
    if (!const__1.equals(const__2)) {
      LockingTransaction.runInTransaction(new repl$fn__160());
    }
    // Initializing default_config__init binds io.moo.tars.repl/config.
    Class.forName("default_config__init");
    const__3.bindRoot(new repl$start());
  }

  public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = Symbol.intern(null, "io.moo.tars.repl");
    const__2 = Symbol.intern(null, "clojure.core");
    const__3 = (Var)RT.var("io.moo.tars.repl", "start");
  }
}
