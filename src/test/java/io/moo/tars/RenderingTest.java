/*
 * Tests the rendering multimethods directly, fetching each var after requiring its namespace.
 */
package io.moo.tars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import org.junit.jupiter.api.Test;

class RenderingTest {
  /**
   * Requires the namespace on every call; require does nothing for a namespace that is already
   * loaded.
   */
  static IFn var(String name) {
    ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("io.moo.tars.rendering"));
    return (IFn) RT.var("io.moo.tars.rendering", name).getRawRoot();
  }

  @Test
  void printsStringsCharactersAndOtherValues() {
    IFn prints = var("prints");
    assertEquals("ab42", ReplTest.session("", () -> {
      prints.invoke("a");
      prints.invoke('b');
      prints.invoke(42L);
    }));
  }

  @Test
  void rendersPlainTableOrFailsOnAnUnknownView() {
    IFn render = var("render");
    assertEquals("42", render.invoke("plain", 42L));
    // print-table starts with a newline, then right-aligns each cell under its key header.
    assertEquals("\n| :a |\n|----|\n|  1 |\n",
                 render.invoke("table", RT.vector(RT.map(RT.keyword(null, "a"), 1L))));
    // A view with no method and no :default method makes the multimethod throw
    // IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> render.invoke("html", "x"));
  }
}
