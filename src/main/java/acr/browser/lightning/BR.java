/*
 * Holds the data binding property ids; its only id, _all, is 0.
 */
package acr.browser.lightning;

public class BR {
  public static final int _all = 0;
}
