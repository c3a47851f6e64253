package com.github.belsano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;

import com.ctc.wstx.api.WstxOutputProperties;
import com.ctc.wstx.stax.WstxOutputFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.junit.Test;

public class ReplaceInvalidWhitespaceTest {
    static String write(String text) throws XMLStreamException {
        WstxOutputFactory factory = new WstxOutputFactory();
        factory.setProperty(WstxOutputProperties.P_OUTPUT_INVALID_CHAR_HANDLER, new ReplaceInvalidWhitespace());
        StringWriter out = new StringWriter();
        XMLStreamWriter writer = factory.createXMLStreamWriter(out);
        writer.writeStartElement("e");
        writer.writeAttribute("a", text);
        writer.writeCharacters(text);
        writer.writeEndElement();
        writer.close();
        return out.toString();
    }

    @Test
    public void handlerReplacesInvalidWhitespaceAndFailsOnOtherInvalidCharacters() throws Exception {
        assertEquals("<e a=\"a b c&#x9;d&#xa;x\">a b c\td\nx</e>", write("a\u000Bb\u001Fc\td\nx"));
        XMLStreamException thrown = assertThrows(XMLStreamException.class, () -> write("a\u0001b"));
        assertTrue(thrown.getMessage(), thrown.getMessage().contains("(0x1)"));
    }

    @Test
    public void mainWritesStandardInputAsXml() {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream("a\u000Bb\té".getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(written, true));
            ReplaceInvalidWhitespace.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        assertEquals("<?xml version='1.0' encoding='UTF-8'?><text>a b\té</text>",
                new String(written.toByteArray(), StandardCharsets.UTF_8));
    }

    @Test
    public void loadingTheClassLoadsTheNamespace() throws Exception {
        Class.forName(ReplaceInvalidWhitespace.class.getName());
        assertEquals(true, clojure("(contains? (loaded-libs) 'xml-writer.replace-invalid-whitespace)"));
        clojure("(require 'xml-writer.replace-invalid-whitespace)");
        assertEquals(true, clojure("(= #'map (ns-resolve 'xml-writer.replace-invalid-whitespace 'map))"));
        assertEquals(true, clojure("(let [m (meta #'xml-writer.replace-invalid-whitespace/invalid-whitespace-char?)]"
                + " (and (string? (:doc m)) (= '([c]) (:arglists m))))"));
    }

    @Test
    public void predicateAcceptsExactlyTheWhitespaceThatXmlForbids() {
        new ReplaceInvalidWhitespace();
        assertEquals(clojure("'(11 12 28 31)"), clojure(
                "(filter xml-writer.replace-invalid-whitespace/invalid-whitespace-char? [11 12 28 31 9 10 13 27 32 1])"));
    }

    static Object clojure(String code) {
        return Clojure.var("clojure.core", "load-string").invoke(code);
    }
}
