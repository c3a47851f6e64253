/*
 * Handles characters the Woodstox writer rejects: a forbidden whitespace control character, as
 * judged by invalid-whitespace-char?, becomes a space, and any other is passed to Woodstox's
 * FailingHandler.
 */
package xml_writer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.ctc.wstx.api.InvalidCharHandler;

import java.io.IOException;

// (defn -convertInvalidChar [this c]): a space for invalid whitespace, else FailingHandler's answer.
public final class replace_invalid_whitespace$_convertInvalidChar extends AFunction {

public static final Var const__0 = (Var)RT.var("xml-writer.replace-invalid-whitespace", "invalid-whitespace-char?");

public Object invoke(Object self, Object c) {
// The predicate is read from the var root on every call, so rebinding invalid-whitespace-char?
// changes the result; for example, c = 0x0B returns ' '.
if(RT.booleanCast(((IFn)const__0.getRawRoot()).invoke(c))) return Character.valueOf(' ');
try {
return Character.valueOf(InvalidCharHandler.FailingHandler.getInstance().convertInvalidChar(RT.intCast(c)));
} catch (IOException e) { throw Util.sneakyThrow(e); }
}

}
