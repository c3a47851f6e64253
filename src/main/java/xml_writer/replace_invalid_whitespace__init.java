/*
 * Loads the xml-writer.replace-invalid-whitespace namespace when this class initialises.
 * Initialisation fills the constant fields first, then pushes this class's loader as a thread
 * binding, runs load, and pops the bindings in finally. load switches into the namespace, runs its
 * loading function, and runs a transaction function unless the namespace is clojure.core. It then
 * attaches metadata to invalid-whitespace-char? before binding its root and runs one last
 * function.
 */
package xml_writer;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class replace_invalid_whitespace__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;

static {
// This must run before load, because load reads the const fields, which stay null until it does.
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("xml_writer.replace_invalid_whitespace__init").getClassLoader());
try {
    load();
}
finally {
    // This runs even if load throws, so the pushed bindings never leak into the calling thread.
    Var.popThreadBindings();
}
}

public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
new replace_invalid_whitespace$loading__6434__auto____180().invoke();
// const__1 is the namespace symbol and const__2 is clojure.core, so the transaction is skipped
// only when they are the same.
if(!const__1.equals(const__2)){
try {
LockingTransaction.runInTransaction(new replace_invalid_whitespace$fn__182());
} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}
// The metadata is set before bindRoot, so the Var already carries its description when its
// function becomes visible.
const__3.setMeta((IPersistentMap)const__12);
const__3.bindRoot(new replace_invalid_whitespace$invalid_whitespace_char_QMARK_());
new replace_invalid_whitespace$fn__188().invoke();
}


public static void __init0() {
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = Symbol.intern(null, "xml-writer.replace-invalid-whitespace");
const__2 = Symbol.intern(null, "clojure.core");
const__3 = (Var)RT.var("xml-writer.replace-invalid-whitespace", "invalid-whitespace-char?");
const__12 = (AFn)(RT.map
                                 (new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"))})),
                                   RT.keyword(null, "doc"), "to be used in cases where invalid whitespace characters should be replaced, but the user \n" +
"  would like to throw an exception for all other conditions of FailingHandler. see:\n" +
"  https://github.com/FasterXML/woodstox/blob/7aa010e672d1bb7d81b4650a71705cb2bb524f98/src/main/java/com/ctc/wstx/api/InvalidCharHandler.java#L54",
                                   RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1,
                                   RT.keyword(null, "file"), "xml_writer/replace_invalid_whitespace.clj"}));
}

}
