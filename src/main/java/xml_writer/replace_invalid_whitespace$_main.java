package xml_writer;

import clojure.lang.RestFn;
import clojure.lang.Util;

import com.ctc.wstx.api.WstxOutputProperties;
import com.ctc.wstx.stax.WstxOutputFactory;
import com.github.belsano.ReplaceInvalidWhitespace;

import java.nio.charset.StandardCharsets;
import javax.xml.stream.XMLStreamWriter;

// (defn -main [& args]): writes standard input to standard output as <text>...</text>, with
// invalid whitespace replaced by ReplaceInvalidWhitespace.
public final class replace_invalid_whitespace$_main extends RestFn {

public int getRequiredArity() {
return 0;
}

protected Object doInvoke(Object args) {
try {
// The whole input is buffered in memory, and malformed UTF-8 bytes become replacement characters
// rather than an error.
String text = new String(System.in.readAllBytes(), StandardCharsets.UTF_8);
WstxOutputFactory factory = new WstxOutputFactory();
factory.setProperty(WstxOutputProperties.P_OUTPUT_INVALID_CHAR_HANDLER, new ReplaceInvalidWhitespace());
XMLStreamWriter writer = factory.createXMLStreamWriter(System.out, "UTF-8");
writer.writeStartDocument();
writer.writeStartElement("text");
writer.writeCharacters(text);
writer.writeEndElement();
writer.writeEndDocument();
// Closing flushes the writer's buffered output to System.out.
writer.close();
return null;
} catch (Exception e) { throw Util.sneakyThrow(e); }
}

}
