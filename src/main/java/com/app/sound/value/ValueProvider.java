/*
 * Source of a single value read through getValue, typed as Object.
 */
package com.app.sound.value;

public interface ValueProvider {

	Object getValue();
}
