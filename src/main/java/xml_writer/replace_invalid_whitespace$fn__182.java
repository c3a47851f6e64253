/*
 * Adds the symbol xml-writer.replace-invalid-whitespace to clojure.core's *loaded-libs* set, so a
 * later require treats the namespace as already loaded. The conj is applied with commute, which
 * needs a running transaction.
 */
package xml_writer;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (commute @#'*loaded-libs* conj 'xml-writer.replace-invalid-whitespace), run inside a transaction.
public final class replace_invalid_whitespace$fn__182 extends AFunction {

public static final Var const__0 = (Var)RT.var("clojure.core", "commute");
public static final Var const__1 = (Var)RT.var("clojure.core", "*loaded-libs*");
public static final Var const__2 = (Var)RT.var("clojure.core", "conj");
public static final AFn const__3 = Symbol.intern(null, "xml-writer.replace-invalid-whitespace");

public Object invoke() {
// get() returns the ref bound to *loaded-libs*, while commute and conj are taken from their var
// roots.
return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
}

}
