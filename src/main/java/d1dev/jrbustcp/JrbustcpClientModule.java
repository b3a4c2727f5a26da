/*
 * Declares a public class with no fields, methods or constructors.
 */
package d1dev.jrbustcp;

public class JrbustcpClientModule {
}
