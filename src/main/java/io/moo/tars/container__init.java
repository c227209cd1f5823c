/*
 * Defines the io.moo.tars.container namespace when this class is initialized. __init0 fills the
 * static fields with vars, symbols, keywords and metadata maps. load then switches into the
 * namespace and binds three vars (addShutdownHook, start-repl, -main) to their function objects,
 * each with its source metadata. The fields are state written once by __init0 and then read by
 * load, so __init0 must run first.
 */
package io.moo.tars;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class container__init { 
  /**
   * Set only by __init0 and null until that call; load reads them afterwards.
   */
  public static Var const__0; 
  public static AFn const__1; 
  public static AFn const__2; 
  public static Var const__3; 
  public static Keyword const__4; 
  public static Keyword const__5; 
  public static Object const__6; 
  public static Keyword const__7; 
  public static Object const__8; 
  public static Keyword const__9; 
  public static Object const__10; 
  public static Keyword const__11; 
  public static AFn const__12; 
  public static Var const__13; 
  public static Object const__14; 
  public static Object const__15; 
  public static AFn const__16; 
  public static Var const__17; 
  public static Object const__18; 
  public static Object const__19; 
  public static AFn const__20; 
  static { 
     try { 
        __init0(); 
        // Pushes thread bindings for the current namespace and the class loader, so that in-ns
        // inside load changes the namespace for this thread only.
        clojure.lang.Compiler.pushNSandLoader(Class.forName("io.moo.tars.container__init").getClassLoader()); 
        try { 
           load(); 
        } 
        finally { 
           // This sits in finally so the earlier namespace and loader bindings are restored even
           // when load throws; the throwable then reaches the catch below.
           Var.popThreadBindings(); 
        } 
     } 
     catch (Throwable t) { 
        // Any failure, checked or not, leaves the static initializer with its type unchanged, and
        // the JVM wraps it in ExceptionInInitializerError unless it is already an Error.
        throw sneaky(t); 
     } 
  } 
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { 
    // The cast to T is erased at run time, so the original throwable is thrown as it is; the
    // RuntimeException return type only lets callers write throw sneaky(t).
    throw (T) t; 
  } 
  
  public static void load() throws Exception { 
     ((IFn)(const__0.getRawRoot())).invoke(const__1); 
     new container$loading__4910__auto__().invoke(); 
     // The transaction is skipped only when the namespace symbol equals clojure.core; here the
     // names differ, so fn__118 runs inside a LockingTransaction.
     if (!const__1.equals(const__2)) { 
        LockingTransaction.runInTransaction(new container$fn__118()); 
     } 
     // For each of the three vars, metadata is attached before bindRoot, giving it arglists, line,
     // column and file; the map for -main has no doc entry.
     const__3.setMeta((IPersistentMap)const__12); 
     const__3.bindRoot(new container$addShutdownHook()); 
     const__13.setMeta((IPersistentMap)const__16); 
     const__13.bindRoot(new container$start_repl()); 
     const__17.setMeta((IPersistentMap)const__20); 
     const__17.bindRoot(new container$_main()); 
  } 
  
  public static void __init0() { 
     const__0 = (Var)RT.var("clojure.core", "in-ns"); 
     const__1 = Symbol.intern(null, "io.moo.tars.container"); 
     const__2 = Symbol.intern(null, "clojure.core"); 
     const__3 = (Var)RT.var("io.moo.tars.container", "addShutdownHook"); 
     const__4 = (Keyword)RT.keyword(null, "file"); 
     const__5 = (Keyword)RT.keyword(null, "column"); 
     const__6 = 1; 
     const__7 = (Keyword)RT.keyword(null, "line"); 
     const__8 = 28; 
     const__9 = (Keyword)RT.keyword(null, "arglists"); 
     const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "func")})})); 
     const__11 = (Keyword)RT.keyword(null, "doc"); 
     const__12 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "func")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Add a function as shutdown hook on JVM exit.", RT.keyword(null, "line"), 28, RT.keyword(null, "file"), "io/moo/tars/container.clj"}); 
     const__13 = (Var)RT.var("io.moo.tars.container", "start-repl"); 
     const__14 = 33; 
     const__15 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})); 
     const__16 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Starts the repl session", RT.keyword(null, "line"), 33, RT.keyword(null, "file"), "io/moo/tars/container.clj"}); 
     const__17 = (Var)RT.var("io.moo.tars.container", "-main"); 
     const__18 = 43; 
     // The & in the arglist vector marks -main as variadic, so it takes any number of arguments.
     const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "args")})})); 
     const__20 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "args")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 43, RT.keyword(null, "file"), "io/moo/tars/container.clj"}); 
  } 
  
}
