/*
 * Starts an interactive session. It switches the terminal to per-key input without echo, registers
 * a shutdown hook that restores line buffering and echo, then runs the repl loop and returns its
 * result.
 */
package io.moo.tars;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class container$start_repl extends AFunction {
  public static final Var const__0 = (Var)RT.var("io.moo.tars.os.stty", "turn-char-buffering-on");
  public static final Var const__1 = (Var)RT.var("io.moo.tars.container", "addShutdownHook");
  public static final Var const__2 = (Var)RT.var("io.moo.tars.os.stty", "turn-char-buffering-off");
  public static final Var const__3 = (Var)RT.var("io.moo.tars.repl", "start");

  public Object invoke() {
    ((IFn)const__0.getRawRoot()).invoke();
    ((IFn)const__1.getRawRoot()).invoke(const__2.getRawRoot());
    return ((IFn)const__3.getRawRoot()).invoke();
  }
}
