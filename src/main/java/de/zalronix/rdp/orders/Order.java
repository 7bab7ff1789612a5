/*
 * An empty marker interface; it declares no methods.
 */
package de.zalronix.rdp.orders;

public interface Order
{
}
