/*
 * Defines the io.moo.tars.rendering namespace when this class is initialized and registers methods
 * on two multimethods. prints gets methods for the :default keyword, String and Character, and
 * render gets methods for the strings "plain" and "table". __init0 resolves the vars, the keyword
 * and the classes into static fields, which load then reads.
 */
package io.moo.tars;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;


public class rendering__init { 
  public static Var const__0; 
  public static AFn const__1; 
  public static AFn const__2; 
  public static Var const__3; 
  public static Keyword const__4; 
  public static Object const__5; 
  public static Object const__6; 
  public static Var const__7; 
  static { 
     try { 
        __init0(); 
        clojure.lang.Compiler.pushNSandLoader(Class.forName("io.moo.tars.rendering__init").getClassLoader()); 
        try { 
           load(); 
        } 
        finally { 
           Var.popThreadBindings(); 
        } 
     } 
     catch (Throwable t) { 
        throw sneaky(t); 
     } 
  } 
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { 
    throw (T) t; 
  } 
  
  public static void load() throws Exception { 
     ((IFn)(const__0.getRawRoot())).invoke(const__1); 
     new rendering$loading__4910__auto__().invoke(); 
     if (!const__1.equals(const__2)) { 
        LockingTransaction.runInTransaction(new rendering$fn__18()); 
     } 
     // Runs before the prints methods are added. Each addMethod casts the var's root to MultiFn,
     // so the var must hold a multimethod by then, or a ClassCastException stops class
     // initialization.
     new rendering$fn__20().invoke(); 
     ((MultiFn)const__3.getRawRoot()).addMethod(const__4, new rendering$fn__26()); 
     ((MultiFn)const__3.getRawRoot()).addMethod(const__5, new rendering$fn__34()); 
     ((MultiFn)const__3.getRawRoot()).addMethod(const__6, new rendering$fn__36()); 
     // The same order holds for render: fn__38 runs before its two methods are added.
     new rendering$fn__38().invoke(); 
     ((MultiFn)const__7.getRawRoot()).addMethod("plain", new rendering$fn__44()); 
     ((MultiFn)const__7.getRawRoot()).addMethod("table", new rendering$fn__50()); 
  } 
  
  public static void __init0() { 
     // The try is needed because Class.forName declares the checked ClassNotFoundException, which
     // sneaky rethrows without wrapping it.
     try { 
        const__0 = (Var)RT.var("clojure.core", "in-ns"); 
        const__1 = Symbol.intern(null, "io.moo.tars.rendering"); 
        const__2 = Symbol.intern(null, "clojure.core"); 
        const__3 = (Var)RT.var("io.moo.tars.rendering", "prints"); 
        const__4 = (Keyword)RT.keyword(null, "default"); 
        const__5 = Class.forName("java.lang.String"); 
        const__6 = Class.forName("java.lang.Character"); 
        const__7 = (Var)RT.var("io.moo.tars.rendering", "render"); 
     } 
     catch (Throwable t) { 
        throw sneaky(t); 
     } 
  } 
  
}
