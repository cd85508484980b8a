/*
 * Splits a comma-separated product string into tokens, keeping a bracketed group such as [b,c]
 * whole, commas inside it included. The constructor tokenizes at once and getTokens enumerates the
 * result; main prints the tokens of its single argument.
 */
package com.sun.install.tasks;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Splits a product string into comma separated tokens, keeping bracketed
 * groups together.
 */

class ProductTokenizer {

              private String productString;
              private Vector tokens=new Vector();

  ProductTokenizer(String productString)
      {
      this.productString=productString;
      tokenize(productString);
         }

  /**
   * Each call emits one token and recurses on the rest. Trace for a,[b,c],d: the comma comes
   * before '[', so a is emitted. In [b,c],d the '[' comes first, so the text up to the first ']'
   * gives [b,c] and two characters are skipped, leaving d. A trailing comma adds no empty token, a
   * leading comma adds an empty token, and a '[' with no comma after it makes the whole rest one
   * token.
   */
  private void tokenize(String s)
          {
          if (s==null) return;
          if (s.length()==0) return;
          int commaOff=s.indexOf(',');
          int lbracketOff=s.indexOf('[');
          if (lbracketOff>-1 && commaOff >-1)
             {
              if (lbracketOff < commaOff)
                  {
                  int rbracketOff=s.indexOf(']');
                  tokens.addElement(s.substring(0,rbracketOff+1));
                  // Skipping rbracketOff+2 assumes that exactly one separator character follows
                  // ']'.
                  if (s.length()>rbracketOff+1) tokenize(s.substring(rbracketOff+2));
                  return;
                  }
              else {
                  tokens.addElement(s.substring(0,commaOff));
                  if (s.length()>commaOff+1) tokenize(s.substring(commaOff+1));
                  return;
                  }
              }
          if (lbracketOff>-1)  {
              tokens.addElement(s);
              return;
          }
          if (commaOff>-1) {
          tokens.addElement(s.substring(0,commaOff));
          if (s.length()>commaOff+1) tokenize(s.substring(commaOff+1));
          return;
          }
          tokens.addElement(s);
          return;
          }
    Enumeration getTokens()
          {
          return tokens.elements();
          }

    public static void main(String args[])
    {
     if (args.length==1)
        {
         ProductTokenizer p =new ProductTokenizer(args[0]);
         Enumeration e=p.getTokens();
         while (e.hasMoreElements())
               {
               String s=(String) e.nextElement();
               System.out.println("s="+s);
               }
        }
 }
}
