/*
 * ValueProvider subtype that adds no members; AbstractValueSource implements it.
 */
package com.app.sound.value;

public interface ValueSupplier extends ValueProvider {

}
