/*
 * Loads a Clojure namespace when the class is initialized. The static block first fills the
 * constant fields through __init0. Then, with thread bindings pushed, it runs load. load switches
 * to the namespace, runs a loading function, may run a transaction, and defines two vars. Each var
 * gets a metadata map of arglists, column, line and file, and then a function object as its root.
 */
package io.moo.tars.os;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class stty__init {
  static public Var const__0;
  static public AFn const__1;
  static public AFn const__2;
  static public Var const__3;
  static public Keyword const__4;
  static public Keyword const__5;
  static public Object const__6;
  static public Keyword const__7;
  static public Object const__8;
  static public Keyword const__9;
  static public Object const__10;
  static public AFn const__11;
  static public Var const__12;
  static public Object const__13;
  static public Object const__14;
  static public AFn const__15;

  /**
   * Must run before load, which reads these fields; it only interns symbols, keywords and vars and
   * builds constant values.
   */
  static
  public void __init0() {
    const__0 = (Var)(RT.var("clojure.core","in-ns"));
    const__1 = Symbol.intern(null, "io.moo.tars.os.stty");
    const__2 = Symbol.intern(null, "clojure.core");
    const__3 = (Var)(RT.var("io.moo.tars.os.stty","turn-char-buffering-on"));
    const__4 = (Keyword)(RT.keyword(null, "file"));
    const__5 = (Keyword)(RT.keyword(null, "column"));
    const__6 = 1;
    const__7 = (Keyword)(RT.keyword(null, "line"));
    const__8 = 27;
    const__9 = (Keyword)(RT.keyword(null, "arglists"));
    const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
    // An arglists entry holding a single empty vector means one arity with no arguments; the line
    // entry is 27 here and 33 in the second map.
    const__11 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})),
        RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 27, RT.keyword(null, "file"),
        "io/moo/tars/os/stty.clj"}));
    const__12 = (Var)(RT.var("io.moo.tars.os.stty","turn-char-buffering-off"));
    const__13 = 33;
    const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
    const__15 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})),
        RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 33, RT.keyword(null, "file"),
        "io/moo/tars/os/stty.clj"}));
  }

  static
   public void load() throws Exception {
    ((IFn)const__0.getRawRoot()).invoke(const__1);
    new stty$loading__4910__auto__().invoke();
    // The transaction is skipped only when the namespace symbol equals clojure.core, which these
    // two differently named symbols never do.
    if(!const__1.equals(const__2))
      LockingTransaction.runInTransaction(new stty$fn__134());
    //var turn-char-buffering-on
    // Metadata is attached before the root binding, so the var already carries it once it is
    // callable.
    const__3.setMeta((IPersistentMap)const__11);
    const__3.bindRoot(new stty$turn_char_buffering_on());
    //var turn-char-buffering-off
    const__12.setMeta((IPersistentMap)const__15);
    const__12.bindRoot(new stty$turn_char_buffering_off());
  }

  static {
    try {
          __init0();
          // The pushed bindings are popped in the finally block, so they are released even when
          // load throws.
          clojure.lang.Compiler.pushNSandLoader(Class.forName("io.moo.tars.os.stty__init").getClassLoader());
          try {
             load();
          }
          finally {
              Var.popThreadBindings();
          }
    	} catch ( Throwable t ) {
    		// A static initializer may not throw checked exceptions, so sneakyThrow rethrows the
    		// Throwable without wrapping it.
    		throw Util.sneakyThrow(t);
    }
  }

}
