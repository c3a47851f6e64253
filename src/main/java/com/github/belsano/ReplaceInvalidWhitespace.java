/*
 * Implements Woodstox's InvalidCharHandler by forwarding each method to a Clojure function held in
 * a Var of the xml-writer.replace-invalid-whitespace namespace. Class initialisation loads that
 * namespace so it can bind those Vars. Each method reads its Var on every call, so a Var rebound
 * later changes the behaviour of existing instances. equals, toString, hashCode and clone fall
 * back to Object's versions when their Var is unbound, while convertInvalidChar and main throw
 * UnsupportedOperationException instead.
 */
package com.github.belsano;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.ctc.wstx.api.InvalidCharHandler;

public class ReplaceInvalidWhitespace implements InvalidCharHandler {
    /**
     * The Vars are interned before the namespace loads, so they exist even if it never defines the
     * function, and isBound then shows whether it did.
     */
    final static Var main__var = Var.internPrivate("xml-writer.replace-invalid-whitespace", "-main");
    final static Var equals__var = Var.internPrivate("xml-writer.replace-invalid-whitespace", "-equals");
    final static Var toString__var = Var.internPrivate("xml-writer.replace-invalid-whitespace", "-toString");
    final static Var hashCode__var = Var.internPrivate("xml-writer.replace-invalid-whitespace", "-hashCode");
    final static Var clone__var = Var.internPrivate("xml-writer.replace-invalid-whitespace", "-clone");
    final static Var convertInvalidChar__var = Var.internPrivate("xml-writer.replace-invalid-whitespace", "-convertInvalidChar");

    static {
        try {
            // Any failure while loading the namespace, checked or not, leaves class initialisation
            // unwrapped through rethrow.
            Util.loadWithClass("/xml_writer/replace_invalid_whitespace", ReplaceInvalidWhitespace.class);
        } catch (Exception thrown) { throw rethrow(thrown); }
    }

    public boolean equals(Object o){
      IFn __clj = (IFn)(equals__var.isBound() ? equals__var.get() : null);
      // The function's result is cast to Boolean, so returning nil or a non-boolean raises
      // NullPointerException or ClassCastException.
      return __clj != null ? ((Boolean)__clj.invoke(this, o)).booleanValue() : super.equals(o);
    }

    public String toString(){
      IFn __clj = (IFn)(toString__var.isBound() ? toString__var.get() : null);
      return __clj != null ? (String)__clj.invoke(this) : super.toString();
    }

    public int hashCode(){
      IFn __clj = (IFn)(hashCode__var.isBound() ? hashCode__var.get() : null);
      return __clj != null ? ((Number)__clj.invoke(this)).intValue() : super.hashCode();
    }

    public Object clone(){
      try {
        IFn __clj = (IFn)(clone__var.isBound() ? clone__var.get() : null);
        // Checked exceptions from super.clone or the function escape unchanged through rethrow,
        // even though clone declares none.
        return __clj != null ? __clj.invoke(this) : super.clone();
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    public char convertInvalidChar(int i){
      IFn __clj = (IFn)(convertInvalidChar__var.isBound() ? convertInvalidChar__var.get() : null);
      // The code point is boxed as an Integer, and the result must be a Character; for example, a
      // function returning a space turns the invalid character into ' '.
      if(__clj != null) return ((Character)__clj.invoke(this, Integer.valueOf(i))).charValue();
      throw new UnsupportedOperationException("convertInvalidChar (xml-writer.replace-invalid-whitespace/-convertInvalidChar not defined?)");
    }

    static public void main(String[] args){
      IFn __clj = (IFn)(main__var.isBound() ? main__var.get() : null);
      if(__clj != null){
        // The command-line strings are passed as a seq and applied as separate arguments.
        __clj.applyTo(RT.seq(args));
        return;
      }
      throw new UnsupportedOperationException("xml-writer.replace-invalid-whitespace/-main not defined");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast is never checked at run time, so the original throwable is thrown, and
      // the declared return type exists only so callers can write throw rethrow(...).
      throw (T) thrown;
    }
}
