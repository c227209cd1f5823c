/*
 * Drives the repl's start with scripted keys and compares the echoed transcript. The prompt "tars>
 * " comes from the loaded config.
 */
package io.moo.tars;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.IFn;
import clojure.lang.LineNumberingPushbackReader;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.io.StringReader;
import java.io.StringWriter;
import org.junit.jupiter.api.Test;

class ReplTest {
  /**
   * The print-table output for the two registry rows, with exit first because Help sorts by name.
   */
  static final String HELP = "\n| :command |       :description |\n"
      + "|----------+--------------------|\n"
      + "|     exit |   Ends the session |\n"
      + "|     help | Lists the commands |\n";

  /** Runs program with typed as the keys on *in*, and returns what it wrote to *out*. */
  static String session(String typed, Runnable program) {
    StringWriter out = new StringWriter();
    // Binding *in* and *out* for this thread lets the program read typed and write into out. The
    // finally restores the earlier bindings even if the program throws.
    Var.pushThreadBindings(RT.mapUniqueKeys(RT.IN, new LineNumberingPushbackReader(new StringReader(typed)),
                                            RT.OUT, out));
    try {
      program.run();
    } finally {
      Var.popThreadBindings();
    }
    return out.toString();
  }

  static String start(String typed) {
    ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("io.moo.tars.repl"));
    return session(typed, (IFn) RT.var("io.moo.tars.repl", "start").getRawRoot());
  }

  @Test
  void helpListsTheCommandsAsATable() {
    assertEquals("tars> help\n" + HELP + "\ntars> exit\n", start("help\nexit\n"));
  }

  @Test
  void typedKeysEchoAndBackspaceErases() {
    // A backspace on an empty line erases nothing; DEL and backspace both take a key off.
    assertEquals("tars> hx\b \bex\b \blp\n" + HELP + "\ntars> exit\n",
                 start("\bhx\u007fex\blp\nexit\n"));
  }

  @Test
  void blankLinesAndUnknownCommands() {
    // Only a fully blank line skips the lookup. " foo bar" is trimmed to foo, which has no
    // registry entry, so the plain unknown-command text follows.
    assertEquals("tars> \ntars>    \ntars>  foo bar\nUnknown command: foo\ntars> exit\n",
                 start("\n   \n foo bar\nexit\n"));
  }

  @Test
  void sessionEndsAtExitOrEndOfInput() {
    // Keys after exit are never read. Without a trailing newline, help is echoed but never run,
    // and end of input then prints the final newline.
    assertEquals("tars> exit\n", start("exit\nhelp\n"));
    assertEquals("tars> help\n", start("help"));
  }
}
