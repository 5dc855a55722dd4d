/*
 * Base combining the ListenerHost fields with the ValueSupplier contract; it declares nothing of
 * its own.
 */
package com.app.sound.value;

public abstract class AbstractValueSource extends ListenerHost implements ValueSupplier {
}
