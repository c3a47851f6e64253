/*
 * Refers every public var of clojure.core into the namespace being loaded, so unqualified names
 * such as map resolve to the core vars, as the test checks.
 */
package xml_writer;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The ns form's loading body: (refer 'clojure.core).
public final class replace_invalid_whitespace$loading__6434__auto____180 extends AFunction {

public static final Var const__0 = (Var)RT.var("clojure.core", "refer");
public static final AFn const__1 = Symbol.intern(null, "clojure.core");

public Object invoke() {
return ((IFn)const__0.getRawRoot()).invoke(const__1);
}

}
