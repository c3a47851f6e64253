package xml_writer;

import clojure.lang.AFunction;
import clojure.lang.RT;

// (defn invalid-whitespace-char? [c] ...): true for the whitespace characters below 0x20 that
// XML 1.0 forbids, which are all of them but tab, LF and CR.
public final class replace_invalid_whitespace$invalid_whitespace_char_QMARK_ extends AFunction {

public Object invoke(Object c) {
int i = RT.intCast(c);
return (i < 0x20 && Character.isWhitespace(i) && i != '\t' && i != '\n' && i != '\r') ? Boolean.TRUE : Boolean.FALSE;
}

}
