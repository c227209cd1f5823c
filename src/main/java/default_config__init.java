import clojure.lang.AFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public class default_config__init {
    public static Var configVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    public static Object one;
    public static Keyword lineKeyword;
    public static AFn configMeta;
    public static Keyword promptKeyword;
    public static AFn configRoot;

    static {
        try {
            __init0();
            // These thread bindings are popped in the finally below, so load always runs inside
            // them and they never outlive it.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("default_config__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // The original throwable escapes unwrapped here, and the JVM then reports the class
            // initializer as failed.
            throw rethrow(t);
        }
    }

    public static void load() {
        // The metadata and root map come from fields that __init0 fills, so calling load before
        // __init0 would dereference a null configVar.
        configVar.setMeta((IPersistentMap) configMeta);
        configVar.bindRoot(configRoot);
    }

    public static void __init0() {
        configVar = (Var) RT.var("io.moo.tars.repl", "config");
        fileKeyword = (Keyword) RT.keyword(null, "file");
        columnKeyword = (Keyword) RT.keyword(null, "column");
        one = 1;
        lineKeyword = (Keyword) RT.keyword(null, "line");
        configMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "line"),
                1,
                RT.keyword(null, "file"),
                "default-config.clj"
        });
        promptKeyword = (Keyword) RT.keyword(null, "prompt");
        configRoot = (AFn) RT.map(new Object[] {
                RT.keyword(null, "prompt"),
                "tars"
        });
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static final <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
