package xml_writer;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// The namespace's last top-level form: defines -convertInvalidChar and -main, the vars that
// com.github.belsano.ReplaceInvalidWhitespace calls.
public final class replace_invalid_whitespace$fn__188 extends AFunction {

public static final Var const__0 = (Var)RT.var("xml-writer.replace-invalid-whitespace", "-convertInvalidChar");
public static final Var const__1 = (Var)RT.var("xml-writer.replace-invalid-whitespace", "-main");

public Object invoke() {
const__0.bindRoot(new replace_invalid_whitespace$_convertInvalidChar());
const__1.bindRoot(new replace_invalid_whitespace$_main());
return const__1;
}

}
