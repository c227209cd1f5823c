/*
 * Runs the command loop one key at a time from *in*. Every key is echoed through prints, and
 * backspace edits the buffered line. Enter looks up the line's first word in the registry and
 * prints the rendered result. The loop returns nil at end of input or when a command returns nil.
 */
package io.moo.tars;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import io.moo.tars.commands.Command;

import java.io.Reader;
import java.util.Arrays;

public final class repl$start extends AFunction {
  public static final Var const__0 = (Var)RT.var("io.moo.tars.rendering", "prints");
  public static final Var const__1 = (Var)RT.var("io.moo.tars.repl", "config");
  public static final Keyword const__2 = (Keyword)RT.keyword(null, "prompt");
  public static final Var const__3 = (Var)RT.var("clojure.core", "*in*");
  public static final Var const__4 = (Var)RT.var("io.moo.tars.commands", "registry");
  public static final Keyword const__5 = (Keyword)RT.keyword(null, "command");
  public static final Var const__6 = (Var)RT.var("io.moo.tars.rendering", "render");

  public Object invoke() {
    try {
      IFn prints = (IFn)const__0.getRawRoot();
      // With :prompt "tars" this gives "tars> ". A missing :prompt gives "null> ", because string
      // concatenation turns null into "null".
      String prompt = RT.get(const__1.getRawRoot(), const__2) + "> ";
      prints.invoke(prompt);
      StringBuilder line = new StringBuilder();
      for (;;) {
        int c = ((Reader)const__3.get()).read();
        if (c == -1) {
          prints.invoke("\n");
          return null;
        } else if (c == 8 || c == 127) {
          if (line.length() > 0) {
            line.setLength(line.length() - 1);
            prints.invoke("\b \b");
          }
        } else if (c != '\n') {
          line.append((char)c);
          prints.invoke((char)c);
        } else {
          prints.invoke("\n");
          // Trimming first keeps leading blanks from producing an empty first word. A blank line
          // still yields [""], which the check below skips, so only the prompt is printed again.
          String[] words = line.toString().trim().split("\\s+");
          line.setLength(0);
          if (!words[0].isEmpty()) {
            IFn render = (IFn)const__6.getRawRoot();
            Object entry = RT.get(const__4.getRawRoot(), words[0]);
            // An unknown name is rendered as plain text. Otherwise the command receives render as
            // its view constructor and the remaining words as a vector.
            Object result = entry == null
                ? render.invoke("plain", "Unknown command: " + words[0])
                : ((Command)RT.get(entry, const__5)).perform(
                    render, PersistentVector.create(Arrays.asList(words).subList(1, words.length)));
            // A nil result, such as exit returns, ends the loop without printing another prompt.
            if (result == null) {
              return null;
            }
            prints.invoke(result);
            prints.invoke("\n");
          }
          prints.invoke(prompt);
        }
      }
    } catch (Exception e) {
      throw Util.sneakyThrow(e);
    }
  }
}
