/*
 * Base class giving subclasses two protected lists, one for observers and one for listeners, plus
 * a private lock object and a closed flag.
 */
package com.app.sound.value;

import java.util.ArrayList;

public abstract class ListenerHost {

  protected final ArrayList 	observers = new ArrayList();
  protected final ArrayList 	listeners = new ArrayList();
  private final Object 			lock = new Object();
  private boolean               closed = false;
}
