/*
 * Loads the io.moo.tars.commands namespace when this class is initialized. __init0 fills the
 * static constants, then load enters the namespace, refers clojure.core, records the namespace as
 * loaded and binds registry. Each registry value maps :description to a text and :command to the
 * instance that the repl and Help read.
 */
package io.moo.tars;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import io.moo.tars.commands.Exit;
import io.moo.tars.commands.Help;


public class commands__init {
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__2;
  public static Var const__3;
  public static AFn const__4;

  static {
    try {
      // load reads the constants that __init0 sets, so __init0 has to run first.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(Class.forName("io.moo.tars.commands__init").getClassLoader());
      try {
        load();
      } finally {
        // Pops the namespace and loader bindings pushed just above, even when load throws.
        Var.popThreadBindings();
      }
    } catch (Throwable t) {
      throw Util.sneakyThrow(t);
    }
  }

  public static void load() throws Exception {
    ((IFn)(const__0.getRawRoot())).invoke(const__1);
    new commands$loading__4910__auto__().invoke();
    if (!const__1.equals(const__2)) {
      LockingTransaction.runInTransaction(new commands$fn__150());
    }
    const__3.bindRoot(const__4);
  }

  public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = Symbol.intern(null, "io.moo.tars.commands");
    const__2 = Symbol.intern(null, "clojure.core");
    const__3 = (Var)RT.var("io.moo.tars.commands", "registry");
    const__4 = (AFn)RT.map(new Object[]{
        "help", RT.map(new Object[]{RT.keyword(null, "description"), "Lists the commands",
                                    RT.keyword(null, "command"), new Help()}),
        "exit", RT.map(new Object[]{RT.keyword(null, "description"), "Ends the session",
                                    RT.keyword(null, "command"), new Exit()})});
  }
}
